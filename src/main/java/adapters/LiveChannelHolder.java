package adapters;

import e5.c1_2;

public class LiveChannelHolder extends c1_2 {

    public LiveChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
