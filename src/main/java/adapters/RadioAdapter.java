/*
 * Radio station list fixed at kind 25, with a RadioHolder on every row; the CallbackDispatcher
 * naming its screen is only stored.
 */
package adapters;

import android.view.View;

import dispatch.CallbackDispatcher;

import e5.*;

import java.util.List;

// Radio stations (25).
public class RadioAdapter extends RowAdapter {

    public final CallbackDispatcher listener;

    public RadioAdapter(List items, CallbackDispatcher listener) {
        super(items, 25);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return new RadioHolder(row);
    }
}
