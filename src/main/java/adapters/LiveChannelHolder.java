/*
 * Holder HighlightAdapter gives kind 14 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class LiveChannelHolder extends RowHolder {

    public LiveChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
