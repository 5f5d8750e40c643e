/*
 * Episode list's listener; only stores the series details screen.
 */
package callbacks;

import nemosofts.streambox.activity.DetailsSeriesActivity;

public class SeriesCallback {

    public final DetailsSeriesActivity activity;

    public SeriesCallback(DetailsSeriesActivity activity) {
        this.activity = activity;
    }
}
