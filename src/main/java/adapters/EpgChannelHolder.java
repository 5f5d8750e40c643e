/*
 * Holder HighlightAdapter gives kind 13 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class EpgChannelHolder extends RowHolder {

    public EpgChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
