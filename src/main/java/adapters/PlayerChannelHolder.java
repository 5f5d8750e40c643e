/*
 * Holder HighlightAdapter gives kind 18 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class PlayerChannelHolder extends RowHolder {

    public PlayerChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
