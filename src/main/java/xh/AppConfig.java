/*
 * Static, mutable ad settings shared by the whole process, which the tests overwrite directly
 * before a screen reads them.
 */
package xh;

// Ad settings of the app.
public final class AppConfig {

    public static Boolean adsEnabled = Boolean.TRUE;
    public static Boolean interstitialEnabled = Boolean.TRUE;
    public static String adNetwork = "admob";
    public static String bannerAdId = "";
    public static String interstitialAdId = "";
    public static String rewardedAdId = "";
    public static int interstitialCount = 0;
    public static int interstitialInterval = 3;
}
