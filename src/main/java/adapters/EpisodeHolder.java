/*
 * Holder EpisodeAdapter gives every episode row; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class EpisodeHolder extends RowHolder {

    public EpisodeHolder(android.view.View itemView) {
        super(itemView);
    }
}
