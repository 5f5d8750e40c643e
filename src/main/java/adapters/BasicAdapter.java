/*
 * Plain RowAdapter list whose holder class follows the kind given at construction. Kinds 15, 23
 * and 24 have their own holders, and any other kind falls to PlayerOptionHolder. The listener is
 * only stored.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

// A plain list: settings options (15), cast (23), notifications (24), player options (28).
public class BasicAdapter extends RowAdapter {

    public final Object listener;

    public BasicAdapter(List items, Object listener, int kind) {
        super(items, kind);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        switch (kind) {
            case 15:
                return new SettingOptionHolder(row);
            case 23:
                return new CastHolder(row);
            case 24:
                return new NotificationHolder(row);
            default:
                return new PlayerOptionHolder(row);
        }
    }
}
