package adapters;

import e5.c1_2;

public class RadioHolder extends c1_2 {

    public RadioHolder(android.view.View itemView) {
        super(itemView);
    }
}
