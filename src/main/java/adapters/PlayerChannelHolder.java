package adapters;

import e5.c1_2;

public class PlayerChannelHolder extends c1_2 {

    public PlayerChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
