/*
 * Runs when a shown interstitial closes: clears the shared ad, starts loading the next one and
 * passes pos on to the helper's listener.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import ei.InterstitialLoader;

// After a shown interstitial: loads the next one and goes on with pos.
public class InterstitialAdCallback extends FullScreenContentCallback {

    public final AdsHelper helper;
    public final InterstitialLoader loader;
    public final int pos;

    public InterstitialAdCallback(AdsHelper helper, InterstitialLoader loader, int pos) {
        this.helper = helper;
        this.loader = loader;
        this.pos = pos;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadAd so the dismissed ad is no longer held; the new load fills the slot
        // when it finishes.
        InterstitialLoader.interstitialAd = null;
        loader.loadAd();
        helper.callback.onEnd(pos);
    }
}
