package adapters;

import e5.c1_2;

public class SeasonHolder extends c1_2 {

    public SeasonHolder(android.view.View itemView) {
        super(itemView);
    }
}
