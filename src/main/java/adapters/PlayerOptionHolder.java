package adapters;

import e5.c1_2;

public class PlayerOptionHolder extends c1_2 {

    public PlayerOptionHolder(android.view.View itemView) {
        super(itemView);
    }
}
