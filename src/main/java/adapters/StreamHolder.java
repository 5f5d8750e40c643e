package adapters;

import e5.c1_2;

public class StreamHolder extends c1_2 {

    public StreamHolder(android.view.View itemView) {
        super(itemView);
    }
}
