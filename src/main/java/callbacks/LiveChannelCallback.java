/*
 * Only stores the live player screen for its channel list's listener.
 */
package callbacks;

import nemosofts.streambox.activity.ExoPlayerLiveActivity;

public class LiveChannelCallback {

    public final ExoPlayerLiveActivity activity;

    public LiveChannelCallback(ExoPlayerLiveActivity activity) {
        this.activity = activity;
    }
}
