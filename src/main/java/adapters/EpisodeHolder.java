package adapters;

import e5.c1_2;

public class EpisodeHolder extends c1_2 {

    public EpisodeHolder(android.view.View itemView) {
        super(itemView);
    }
}
