package adapters;

import e5.c1_2;

public class CastHolder extends c1_2 {

    public CastHolder(android.view.View itemView) {
        super(itemView);
    }
}
