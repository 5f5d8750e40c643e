/*
 * Static fields shared by the screens of one process. Each position indexes a list:
 * playerChannelPosition into ExoPlayerActivity's channels, liveChannelPosition into
 * ExoPlayerLiveActivity's filtered channels, notificationPosition into notificationList, and
 * radioPosition into radioQueue.
 */
package state;

import java.util.ArrayList;

// State that the screens share.
public final class AppState {

    public static Boolean languageChanged = Boolean.FALSE;
    public static Boolean restartRequired = Boolean.FALSE;
    public static int playerChannelPosition;
    public static int liveChannelPosition;
    public static int notificationPosition;
    public static int radioPosition;
    public static ArrayList radioQueue = new ArrayList();
    public static ArrayList notificationList = new ArrayList();
}
