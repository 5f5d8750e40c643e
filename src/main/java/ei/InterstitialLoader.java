/*
 * Requests an interstitial with the configured unit id. Once one loads, it is kept in a static
 * field that every instance shares; the field stays null until then.
 */
package ei;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.*;

import xh.AppConfig;

// Loads the next interstitial ad and keeps it until it is shown.
public class InterstitialLoader {

    public static InterstitialAd interstitialAd;

    public final Context context;

    public InterstitialLoader(Context context) {
        this.context = context;
    }

    public void loadAd() {
        InterstitialAd.load(context, AppConfig.interstitialAdId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Called only on a successful load, so a failed load leaves the field as it was.
                interstitialAd = ad;
            }
        });
    }
}
