/*
 * Holder StreamGroupAdapter gives non-folder rows of kind 8.
 */
package adapters;

import e5.RowHolder;

public class StreamHolder extends RowHolder {

    public StreamHolder(android.view.View itemView) {
        super(itemView);
    }
}
