package adapters;

import e5.c1_2;

public class GroupHolder extends c1_2 {

    public GroupHolder(android.view.View itemView) {
        super(itemView);
    }
}
