/*
 * Base adapter for every list. getView builds a fresh padded TextView from the item's toString,
 * tints it when isSelected says so, and asks kind(item) and holder how to wire the click. The list
 * is held as given, so callers change it and then call notifyDataSetChanged.
 */
package e5;

import android.view.*;
import android.widget.*;

import app.ui.ClickDispatcher;

import java.io.Serializable;
import java.util.List;

// A list of text rows; the subclass names each row's kind and holder, and which row is selected.
public abstract class RowAdapter extends BaseAdapter {

    public final List items;
    public final int kind;

    protected RowAdapter(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    /**
     * By default every row gets the constructor's kind; subclasses with mixed items override this.
     */
    protected int kind(Object item) {
        return kind;
    }

    // null for a kind that takes the item itself
    protected abstract RowHolder holder(int kind, View row);

    protected boolean isSelected(int position, Object item) {
        return false;
    }

    // side by side lists of the adapters, in equal widths
    public static void addLists(LinearLayout layout, BaseAdapter... adapters) {
        for (BaseAdapter adapter : adapters) {
            ListView list = new ListView(layout.getContext());
            list.setAdapter(adapter);
            // Width 0 with weight 1 and height -1 (MATCH_PARENT) makes the lists equal: three
            // adapters give three lists, each a third of the width.
            layout.addView(list, new LinearLayout.LayoutParams(0, -1, 1));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        // convertView is ignored; each call makes a new TextView.
        TextView row = new TextView(parent.getContext());
        // Converts 12 dp to pixels: a density of 2.0 gives 24.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.toString());
        if (isSelected(position, item))
            row.setBackgroundColor(0x663F51B5);
        int kind = kind(item);
        RowHolder holder = holder(kind, row);
        // With a null holder, the click gets the kind, adapter and item. Otherwise the holder
        // records this position and the click gets adapter, item, holder and kind, so items must
        // be Serializable.
        if (holder == null) {
            row.setOnClickListener(new ClickDispatcher(kind, this, item));
        } else {
            holder.position = position;
            row.setOnClickListener(new ClickDispatcher(this, (Serializable) item, holder, kind));
        }
        return row;
    }
}
