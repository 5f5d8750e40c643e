package adapters;

import e5.c1_2;

public class StreamRowHolder extends c1_2 {

    public StreamRowHolder(android.view.View itemView) {
        super(itemView);
    }
}
