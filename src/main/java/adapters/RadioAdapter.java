package adapters;

import android.view.View;

import dispatch.CallbackDispatcher;

import e5.*;

import java.util.List;

// Radio stations (25).
public class RadioAdapter extends c0_2 {

    public final CallbackDispatcher listener;

    public RadioAdapter(List items, CallbackDispatcher listener) {
        super(items, 25);
        this.listener = listener;
    }

    @Override
    protected c1_2 holder(int kind, View row) {
        return new RadioHolder(row);
    }
}
