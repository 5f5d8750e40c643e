package adapters;

import e5.c1_2;

public class FilterHolder extends c1_2 {

    public FilterHolder(android.view.View itemView) {
        super(itemView);
    }
}
