/*
 * Holder MixedAdapter gives non-folder rows in row mode, kind 19.
 */
package adapters;

import e5.RowHolder;

public class StreamRowHolder extends RowHolder {

    public StreamRowHolder(android.view.View itemView) {
        super(itemView);
    }
}
