/*
 * Gates and shows AdMob banner, interstitial and rewarded ads, builds an encoded form body for
 * server requests, and queues file downloads with a service. Each ad method checks, in order, the
 * TV-box flag, network connection, AppConfig switches, the user's consent status and the
 * configured ad network. When any check fails, the interstitial and rewarded methods call the
 * caller's completion callback so its flow goes on without an ad. Full-screen ads come from static
 * instances cached on their loaders. When none is cached, a load starts for a later call. Shared
 * state lives in AppConfig and those static loader fields rather than in this object.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.nemosofts.utils.DeviceUtils;
import androidx.nemosofts.utils.EncrypterUtils;
import androidx.nemosofts.utils.NetworkUtils;

import model.DownloadItem;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.moon.ultra.player.R;

import java.io.File;
import java.util.Objects;

import nemosofts.streambox.activity.DownloadService;

import okhttp3.MultipartBody;

import ra.RewardCallback;

import bi.AdCompletionListener;
import ei.InterstitialLoader;
import ei.RewardedLoader;
import di.DownloadUtils;
import xh.AppConfig;

public final class AdsHelper {

    /**
     * Used for resources, the package name, the consent lookup and ad views; the full-screen ad
     * methods cast it to Activity when showing, so it must be an Activity there.
     */
    public final Context context;
    /**
     * Only the two-argument constructor sets this; showInterstitialAd calls it on every path
     * except the show path, so it must be non-null before that method is used.
     */
    public AdCompletionListener callback;
    public boolean loaded = false;

    public AdsHelper(Context context) {
        this.context = context;
    }

    public AdsHelper(Context context, AdCompletionListener callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Stops when the same stream and extension are already recorded in the database; otherwise
     * sends the URL, target directory, generated file name, extension and item to DownloadService.
     */
    public void startDownload(DownloadItem model) {
        File externalFilesDir = context.getExternalFilesDir("");
        Objects.requireNonNull(externalFilesDir);
        File downloadDir = new File(externalFilesDir.getAbsolutePath() + File.separator + "/temp");
        if (!downloadDir.exists()) {
            if (!downloadDir.mkdirs()) {
                return;
            }
        }
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The name is a random number below 999999, then five digits cut from the millisecond
        // timestamp, then the extension. For 1700000123456, substring(7, 12) gives 12345, so a
        // random 42 yields 4212345 followed by the extension.
        File newFile = new File(downloadDir, DownloadUtils.RANDOM.nextInt(999999) + timeStamp.substring(timeStamp.length() - 6, timeStamp.length() - 1) + DownloadUtils.getExtension(model.container));
        // Any result other than FALSE, null included, counts as already downloaded and ends here
        // with a toast.
        if (!Boolean.FALSE.equals(new DBHelper(context).isDownloaded(model.streamId, DownloadUtils.getExtension(model.container)))) {
            Toast.makeText(context, context.getResources().getString(R.string.already_download), Toast.LENGTH_SHORT).show();
            return;
        }
        if (DownloadService.instance == null)
            DownloadService.instance = new DownloadService();
        if (DownloadService.instance == null)
            return;
        Intent serviceIntent = new Intent(context, DownloadService.class);
        // START when the service's download list is empty, ADD when it already holds items.
        serviceIntent.setAction(Boolean.FALSE.equals(!DownloadService.downloadList.isEmpty()) ? "com.mydownload.action.START" : "com.mydownload.action.ADD");
        serviceIntent.putExtra("downloadUrl", model.url);
        serviceIntent.putExtra("file_path", downloadDir.toString());
        serviceIntent.putExtra("file_name", newFile.getName());
        serviceIntent.putExtra("file_container", DownloadUtils.getExtension(model.container));
        serviceIntent.putExtra("item", model);
        context.startService(serviceIntent);
    }

    /**
     * Parameter meanings depend on helperName. For post_report, deviceID, key, appType and page
     * become user name, password, report title and message. The other known names use only key or
     * appType, and unknown names send only helper_name and application_id.
     */
    public MultipartBody buildRequestParams(String helperName, String appType, String page, String deviceID, String key) {
        JsonObject resultParams = new JsonObject();
        resultParams.addProperty("helper_name", helperName);
        resultParams.addProperty("application_id", context.getPackageName());

        if ("post_report".equals(helperName)) {
            resultParams.addProperty("user_name", deviceID);
            resultParams.addProperty("user_pass", key);
            resultParams.addProperty("report_title", appType);
            resultParams.addProperty("report_msg", page);
        } else if ("get_device_user".equals(helperName)) {
            resultParams.addProperty("device_id", key);
        } else if ("get_activation_code".equals(helperName)) {
            resultParams.addProperty("activation_code", key);
        } else if ("get_poster".equals(helperName)) {
            resultParams.addProperty("poster_type", appType);
        } else if ("get_trial".equals(helperName) || "add_trial".equals(helperName)) {
            resultParams.addProperty("device_id", appType);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The whole JSON object goes out as a single form field named data, after passing through
        // EncrypterUtils.toBase64.
        builder.addFormDataPart("data", EncrypterUtils.toBase64(resultParams.toString()));

        return builder.build();
    }

    public void loadBannerAd(final LinearLayout layout, Boolean status) {
        // Returns silently on a TV box, when offline, or when ads are globally off; this method
        // has no callback to notify.
        if (DeviceUtils.isTvBox(context) || !NetworkUtils.isConnected(context) || !Boolean.TRUE.equals(AppConfig.adsEnabled))
            return;

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        int consentStatus = consentInformation.getConsentStatus();
        // Any consent status other than obtained, not required or unknown blocks the banner.
        if(!(consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
                consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                consentStatus == ConsentInformation.ConsentStatus.UNKNOWN))
            return;

        // A null status counts as off.
        if (!Boolean.TRUE.equals(status))
            return;
        if (!"admob".equals(AppConfig.adNetwork))
            return;

        /* admob */
        Bundle extras = new Bundle();
        final AdView adViewAdmob = new AdView(context);
        // The request carries an empty extras bundle, so no extra AdMob network parameters are
        // sent.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The unit id and size are set before the view is added and loaded, since AdMob needs both
        // before loadAd.
        adViewAdmob.setAdUnitId(AppConfig.bannerAdId);
        adViewAdmob.setAdSize(AdSize.BANNER);
        layout.addView(adViewAdmob);
        adViewAdmob.loadAd(adRequest);
    }

    public void showInterstitialAd(final int pos) {
        // Each early exit calls onEnd(pos) so the caller continues as if the ad had finished.
        if (DeviceUtils.isTvBox(context) || !NetworkUtils.isConnected(context) || !Boolean.TRUE.equals(AppConfig.interstitialEnabled) || !Boolean.TRUE.equals(AppConfig.adsEnabled)) {
            callback.onEnd(pos);
        } else {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            int consentStatus = consentInformation.getConsentStatus();
            if(!(consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
                    consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                    consentStatus == ConsentInformation.ConsentStatus.UNKNOWN)) {
                callback.onEnd(pos);
                return;
            }
            // the interstitial is only shown on every n-th call
            AppConfig.interstitialCount++;
            // The counter advances before this check, so with an interval of 3 the 3rd, 6th and
            // 9th counted calls reach the ad. Calls that stopped earlier for TV, network, switches
            // or consent do not advance it.
            if (AppConfig.interstitialCount % AppConfig.interstitialInterval == 0) {
                if (!"admob".equals(AppConfig.adNetwork)) {
                    callback.onEnd(pos);
                    return;
                }
                InterstitialLoader mInterstitialLoader = new InterstitialLoader(context);
                if (InterstitialLoader.interstitialAd != null) {
                    // On this path onEnd is not called here; pos and the loader are passed to
                    // InterstitialAdCallback instead.
                    InterstitialLoader.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this, mInterstitialLoader, pos));
                    InterstitialLoader.interstitialAd.show((Activity) context);
                } else {
                    InterstitialLoader.interstitialAd = null;
                    // No ad is cached, so a load starts for a later call and the caller continues
                    // at once.
                    mInterstitialLoader.loadAd();
                    callback.onEnd(pos);
                }
            } else {
                callback.onEnd(pos);
            }
        }
    }

    public void showRewardedAd(Boolean status, Boolean unLock, RewardCallback rewardCallback) {
        // The ! operator unboxes status, so it must not be null here.
        if (DeviceUtils.isTvBox(context) || !NetworkUtils.isConnected(context) || !status || !Boolean.TRUE.equals(AppConfig.adsEnabled)) {
            rewardCallback.onComplete();
        } else {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            int consentStatus = consentInformation.getConsentStatus();
            if(!(consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
                    consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                    consentStatus == ConsentInformation.ConsentStatus.UNKNOWN)) {
                rewardCallback.onComplete();
                return;
            }
            if (!"admob".equals(AppConfig.adNetwork)) {
                rewardCallback.onComplete();
                return;
            }
            RewardedLoader mRewardedLoader = new RewardedLoader(context);
            if (RewardedLoader.rewardedAd != null) {
                // unLock and rewardCallback go to RewardedAdCallback; this path does not call
                // onComplete directly.
                RewardedLoader.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this, mRewardedLoader, rewardCallback, unLock));
                // The reward listener is empty; only the full-screen callback set above receives
                // unLock and the listener.
                RewardedLoader.rewardedAd.show((Activity) context, rewardItem -> {

                });
            } else {
                RewardedLoader.rewardedAd = null;
                // Starts loading an ad for a later call and completes the caller right away
                // without an ad.
                mRewardedLoader.loadAd();
                rewardCallback.onComplete();
            }
        }
    }

}
