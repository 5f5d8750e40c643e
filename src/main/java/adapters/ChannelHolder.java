/*
 * Holder SelectionAdapter gives kind 12 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class ChannelHolder extends RowHolder {

    public ChannelHolder(android.view.View itemView) {
        super(itemView);
    }
}
