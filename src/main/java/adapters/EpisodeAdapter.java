package adapters;

import android.view.View;

import callbacks.SeriesCallback;

import e5.*;

import java.util.List;

// Episodes (17).
public class EpisodeAdapter extends c0_2 {

    public final SeriesCallback listener;

    public EpisodeAdapter(List items, SeriesCallback listener) {
        super(items, 17);
        this.listener = listener;
    }

    @Override
    protected c1_2 holder(int kind, View row) {
        return new EpisodeHolder(row);
    }
}
