/*
 * Holder HighlightAdapter gives kind 27 and any other unlisted kind.
 */
package adapters;

import e5.RowHolder;

public class SeasonHolder extends RowHolder {

    public SeasonHolder(android.view.View itemView) {
        super(itemView);
    }
}
