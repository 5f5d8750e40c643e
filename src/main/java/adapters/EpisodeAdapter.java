/*
 * Episode list fixed at kind 17, with an EpisodeHolder on each row; the SeriesCallback naming the
 * series screen is only stored.
 */
package adapters;

import android.view.View;

import callbacks.SeriesCallback;

import e5.*;

import java.util.List;

// Episodes (17).
public class EpisodeAdapter extends RowAdapter {

    public final SeriesCallback listener;

    public EpisodeAdapter(List items, SeriesCallback listener) {
        super(items, 17);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return new EpisodeHolder(row);
    }
}
