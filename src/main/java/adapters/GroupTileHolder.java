package adapters;

import e5.c1_2;

public class GroupTileHolder extends c1_2 {

    public GroupTileHolder(android.view.View itemView) {
        super(itemView);
    }
}
