// Stand-in for the AdMob SDK, which can't be had here.
package com.google.android.gms.ads;

/**
 * Only the dismissal callback exists here; the SDK's class also reports showing, failures,
 * impressions and clicks.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
