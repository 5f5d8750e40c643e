package adapters;

import e5.c1_2;

public class ChannelHolder extends c1_2 {

    public ChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
