package adapters;

import e5.c1_2;

public class GroupRowHolder extends c1_2 {

    public GroupRowHolder(android.view.View itemView) {
        super(itemView);
    }
}
