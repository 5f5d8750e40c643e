/*
 * Runs when a shown rewarded ad closes. It clears the shared ad, starts loading the next one, and
 * completes the RewardCallback only when unLock is true.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import ei.RewardedLoader;
import ra.RewardCallback;

// After a shown rewarded ad: loads the next one and completes when it unlocks.
public class RewardedAdCallback extends FullScreenContentCallback {

    public final AdsHelper helper;
    public final RewardedLoader loader;
    public final RewardCallback callback;
    public final boolean unLock;

    public RewardedAdCallback(AdsHelper helper, RewardedLoader loader, RewardCallback callback, boolean unLock) {
        this.helper = helper;
        this.loader = loader;
        this.callback = callback;
        this.unLock = unLock;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardedLoader.rewardedAd = null;
        loader.loadAd();
        // With unLock false, closing the ad never calls onComplete, so the waiting action does not
        // go on.
        if (unLock)
            callback.onComplete();
    }
}
