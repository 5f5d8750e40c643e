/*
 * Highlights the row whose value equals selectedValue, reading FilterItem.value or, for any other
 * item, ChannelItem.streamId. Kind 12 rows get a ChannelHolder and all other rows a FilterHolder.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

import model.*;

// A list whose selected row is known by value: channels by stream id (12), filters by value (26).
public class SelectionAdapter extends RowAdapter {

    public final Object listener;
    /**
     * Null highlights no row. Items must be FilterItem or ChannelItem, with non-null values.
     */
    public String selectedValue;

    public SelectionAdapter(List items, Object listener, int kind) {
        super(items, kind);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return kind == 12 ? new ChannelHolder(row) : new FilterHolder(row);
    }

    @Override
    protected boolean isSelected(int position, Object item) {
        String value = item instanceof FilterItem ? ((FilterItem) item).value : ((ChannelItem) item).streamId;
        return value.equals(selectedValue);
    }
}
