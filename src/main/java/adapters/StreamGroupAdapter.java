/*
 * Mixed video and folder list. GroupItem rows are kind 9 with a GroupHolder, and every other row
 * is kind 8 with a StreamHolder.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

import model.GroupItem;

// Videos (8) and folders (9).
public class StreamGroupAdapter extends RowAdapter {

    public final StreamGroupBridge listener;

    public StreamGroupAdapter(List items, StreamGroupBridge listener) {
        // Kinds come per item from kind(item), not from this base value.
        super(items, 0);
        this.listener = listener;
    }

    @Override
    protected int kind(Object item) {
        return item instanceof GroupItem ? 9 : 8;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return kind == 9 ? new GroupHolder(row) : new StreamHolder(row);
    }
}
