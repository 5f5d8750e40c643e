/*
 * List that highlights the row at selectedPosition and picks a holder by kind. Kinds 13, 14 and 18
 * have their own holders, and any other kind gets a SeasonHolder.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

// A list with one highlighted row: EPG channels (13), live channels (14), player channels (18),
// seasons (27).
public class HighlightAdapter extends RowAdapter {

    public final Object listener;
    /**
     * Starts at 0, so the first row is highlighted until a caller sets it. A change shows only
     * once the rows are rebuilt, for example after notifyDataSetChanged.
     */
    public int selectedPosition;

    public HighlightAdapter(List items, Object listener, int kind) {
        super(items, kind);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        switch (kind) {
            case 13:
                return new EpgChannelHolder(row);
            case 14:
                return new LiveChannelHolder(row);
            case 18:
                return new PlayerChannelHolder(row);
            default:
                return new SeasonHolder(row);
        }
    }

    @Override
    protected boolean isSelected(int position, Object item) {
        return position == selectedPosition;
    }
}
