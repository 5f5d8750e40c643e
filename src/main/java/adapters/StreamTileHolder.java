package adapters;

import e5.c1_2;

public class StreamTileHolder extends c1_2 {

    public StreamTileHolder(android.view.View itemView) {
        super(itemView);
    }
}
