/*
 * Only stores the player screen it serves as channel list listener.
 */
package callbacks;

import nemosofts.streambox.activity.ExoPlayerActivity;

public class PlayerChannelCallback {

    public final ExoPlayerActivity activity;

    public PlayerChannelCallback(ExoPlayerActivity activity) {
        this.activity = activity;
    }
}
