/*
 * Holder MixedAdapter gives non-folder rows in tile mode, kind 22.
 */
package adapters;

import e5.RowHolder;

public class StreamTileHolder extends RowHolder {

    public StreamTileHolder(android.view.View itemView) {
        super(itemView);
    }
}
