package adapters;

import e5.c1_2;

public class ProgramHolder extends c1_2 {

    public ProgramHolder(android.view.View itemView) {
        super(itemView);
    }
}
