/*
 * Requests a rewarded ad with the configured unit id and keeps the loaded one in a static field
 * all instances share; RewardedAdCallback clears it on dismissal.
 */
package ei;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.*;

import xh.AppConfig;

// Loads the next rewarded ad and keeps it until it is shown.
public class RewardedLoader {

    public static RewardedAd rewardedAd;

    public final Context context;

    public RewardedLoader(Context context) {
        this.context = context;
    }

    public void loadAd() {
        RewardedAd.load(context, AppConfig.rewardedAdId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Set only on success; a failed load leaves the field as it was.
                rewardedAd = ad;
            }
        });
    }
}
