/*
 * Download list fixed at kind 16 whose every row gets a DownloadHolder; the DownloadClickHandler
 * is only stored for the click path.
 */
package adapters;

import android.view.View;

import handlers.DownloadClickHandler;

import e5.*;

import java.util.List;

// Downloads (16).
public class DownloadAdapter extends RowAdapter {

    public final DownloadClickHandler listener;

    public DownloadAdapter(List items, DownloadClickHandler listener) {
        super(items, 16);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return new DownloadHolder(row);
    }
}
