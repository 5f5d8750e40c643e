/*
 * Shows videos and folders in one list. Each row's kind comes from the item's class and the tile
 * flag, and its holder comes from that kind.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

import model.GroupItem;

// Videos and folders, as rows (19, 20) or as tiles (22, 29).
public class MixedAdapter extends RowAdapter {

    public final Object listener;
    public final boolean tile;

    public MixedAdapter(List items, Object listener, boolean tile) {
        // Per-row kinds come from kind(item) below, not from this base value.
        super(items, 0);
        this.listener = listener;
        this.tile = tile;
    }

    @Override
    protected int kind(Object item) {
        // Example: a GroupItem in tile mode gives 29, while a StreamItem or any other item in row
        // mode gives 19.
        if (item instanceof GroupItem)
            return tile ? 29 : 20;
        return tile ? 22 : 19;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        switch (kind) {
            case 19:
                return new StreamRowHolder(row);
            case 20:
                return new GroupRowHolder(row);
            case 22:
                return new StreamTileHolder(row);
            default:
                return new GroupTileHolder(row);
        }
    }
}
