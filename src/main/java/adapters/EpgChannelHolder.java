package adapters;

import e5.c1_2;

public class EpgChannelHolder extends c1_2 {

    public EpgChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
