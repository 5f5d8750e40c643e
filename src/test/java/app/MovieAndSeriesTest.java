/*
 * Robolectric tests for the movie and series detail screens together with the ad classes they use:
 * banner placement, interstitial frequency, the rewarded ad that gates a download, the Base64 JSON
 * request body, trailer controls, cast rows and season filtering. The ad loaders, AppConfig,
 * consent state and the download queue are all static, so reset restores them before every test,
 * and a temporary file with known bytes serves as the movie that gets downloaded.
 */
package app;

import static app.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.*;

import androidx.nemosofts.utils.EncrypterUtils;

import com.moon.ultra.player.R;

import app.ads.*;
import app.ui.ClickDispatcher;

import com.google.android.gms.ads.*;
import com.google.android.ump.*;

import ei.*;

import hi.PlayerControls;

import java.io.File;
import java.nio.file.Files;

import model.*;
import nemosofts.streambox.activity.*;

import okhttp3.MultipartBody;
import okio.Buffer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import xh.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MovieAndSeriesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File source;

    @Before
    public void reset() throws Exception {
        AppConfig.adsEnabled = Boolean.TRUE;
        AppConfig.interstitialCount = 0;
        InterstitialLoader.interstitialAd = null;
        RewardedLoader.rewardedAd = null;
        DownloadService.downloadList.clear();
        UserMessagingPlatform.getConsentInformation(app).consentStatus = ConsentInformation.ConsentStatus.UNKNOWN;
        // A file: URI to this file is the movie's url, so a download copies "frames" and the
        // result can be read back.
        source = File.createTempFile("movie", ".mp4");
        Files.write(source.toPath(), "frames".getBytes());
    }

    private DetailsMovieActivity movie() {
        // Extras go in as key and value pairs; "abc" is the trailer's video id.
        return open(DetailsMovieActivity.class, "item", new DownloadItem("7", "Film", "mp4", source.toURI().toString()),
                "cast", items(new CastItem("Ann"), new CastItem("Bob")), "trailer", "abc");
    }

    private DetailsSeriesActivity series() {
        return open(DetailsSeriesActivity.class, "series", new SeriesInfo("Show"),
                "seasons", items(new SeasonItem("1", "Season 1"), new SeasonItem("2", "Season 2"), new SeasonItem("0", "Specials")),
                "episodes", items(new EpisodeItem("1", "Pilot", "http://e/1"), new EpisodeItem("2", "Return", "http://e/2")));
    }

    private int banners() {
        // Collects every AdView rather than taking index 0, so a screen with no banner gives 0
        // instead of throwing.
        return find(movie().findViewById(android.R.id.content), AdView.class, new java.util.ArrayList<>()).size();
    }

    @Test
    public void bannerIsLoadedOnTheMovieScreen() {
        // Set before the screen opens, because the banner reads the unit id when it is built.
        AppConfig.bannerAdId = "banner-unit";
        AdView banner = find(movie(), AdView.class, 0);
        assertEquals("banner-unit", banner.adUnitId);
        assertSame(AdSize.BANNER, banner.adSize);
        // A stored request shows that loadAd was called.
        assertNotNull(banner.request);
    }

    @Test
    public void noBannerWithoutConsentOrWithAdsOff() {
        // Required consent blocks the banner; obtained consent with ads off blocks it too.
        UserMessagingPlatform.getConsentInformation(app).consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        assertEquals(0, banners());
        UserMessagingPlatform.getConsentInformation(app).consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        AppConfig.adsEnabled = Boolean.FALSE;
        assertEquals(0, banners());
    }

    // Every third episode click reaches the ad: the third loads one, the sixth shows it.
    @Test
    public void interstitialComesEveryThirdEpisode() {
        DetailsSeriesActivity series = series();
        Object loaded = null;
        for (int call = 1; call <= 6; call++) {
            // Row 0 of list 1 is the first episode of the selected season.
            tap(series, 1, 0);
            // InterstitialAd.show calls the dismissal callback at once, so every tap still reaches
            // the player.
            assertEquals("http://e/1", next(series).getStringExtra("video_url"));
            if (call < 3)
                assertNull(InterstitialLoader.interstitialAd);
            if (call == 3)
                loaded = InterstitialLoader.interstitialAd;
        }
        // Trace: call 3 loads ad A; call 6 shows A and loads B, so the ad saved at call 3 is no
        // longer the current one, yet one is loaded.
        assertNotNull(loaded);
        assertNotSame(loaded, InterstitialLoader.interstitialAd);
        assertNotNull(InterstitialLoader.interstitialAd);
    }

    // The first tap finds no rewarded ad and downloads at once; the second shows the loaded one first.
    @Test
    public void downloadButtonDownloadsBehindRewardedAdOnce() throws Exception {
        DetailsMovieActivity movie = movie();
        Button download = find(movie, Button.class, 0);
        download.performClick();
        // The first click finds no rewarded ad and asks the service to start the download.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.mydownload.action.START", start.getAction());
        // The ad loaded after the first click, kept to prove the second click uses it up.
        Object loaded = RewardedLoader.rewardedAd;
        // Runs the service's start synchronously so its work is under way before the second click.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        download.performClick();
        // The second request arrives as ADD rather than START.
        assertEquals("com.mydownload.action.ADD", shadowOf(app).getNextStartedService().getAction());
        assertNotSame(loaded, RewardedLoader.rewardedAd);
        // Downloads run off the main thread, so the test polls until the queue empties.
        await(() -> DownloadService.downloadList.isEmpty());
        DownloadItem saved = new DBHelper(app).getDownloads().get(0);
        // The saved url is a local path holding the source file's bytes.
        assertEquals("frames", new String(Files.readAllBytes(new File(saved.url).toPath())));
        DownloadActivity downloads = open(DownloadActivity.class);
        tap(downloads, 0, 0);
        Intent play = next(downloads);
        assertEquals("download", play.getStringExtra("player_type"));
        assertEquals(saved.url, play.getStringExtra("video_url"));
        download.performClick();
        // Once the item is saved, a third click starts nothing and only toasts.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.already_download), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestCarriesTheHelpersFieldsAsBase64Json() throws Exception {
        AdsHelper helper = new AdsHelper(app);
        // Arguments after the helper name map to report_title, report_msg, user_name and
        // user_pass, in that order.
        MultipartBody report = helper.buildRequestParams("post_report", "Title", "Text", "user", "secret");
        assertEquals(MultipartBody.FORM, report.type());
        String common = "{\"helper_name\":\"%s\",\"application_id\":\"" + app.getPackageName() + "\"";
        // Compared as exact strings, so key order matters: helper_name and application_id always
        // come first, and only post_report adds the four report and login keys.
        assertEquals(String.format(common, "post_report") + ",\"user_name\":\"user\",\"user_pass\":\"secret\",\"report_title\":\"Title\",\"report_msg\":\"Text\"}", data(report));
        assertEquals(String.format(common, "other") + "}", data(helper.buildRequestParams("other", "a", "b", "c", "d")));
    }

    private static String data(MultipartBody request) throws Exception {
        // Part 0 must be the form field named "data".
        assertEquals("form-data; name=\"data\"", request.part(0).headers().get("Content-Disposition"));
        Buffer buffer = new Buffer();
        request.part(0).body().writeTo(buffer);
        // The body is Base64 text, so it is decoded back to the JSON string.
        return EncrypterUtils.decodeBase64(buffer.readUtf8());
    }

    @Test
    public void trailerButtonPlaysAndPauses() {
        DetailsMovieActivity movie = movie();
        ImageView button = find(movie, ImageView.class, 0);
        ShadowWebView page = shadowOf(find(movie, WebView.class, 0));
        button.performClick();
        // The first click plays the trailer and switches the icon to pause.
        assertEquals("player.playVideo()", page.getLastEvaluatedJavascript());
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        ((PlayerControls) ((ClickDispatcher) shadowOf(button).getOnClickListener()).target).tracker.onStateChange(1);
        button.performClick();
        assertEquals("player.pauseVideo()", page.getLastEvaluatedJavascript());
        assertEquals(R.drawable.ic_play, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void castRowShowsTheName() {
        tap(movie(), 0, 1);
        assertEquals("Bob", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seriesTitleShowsTheLoadingDialog() {
        find(series(), TextView.class, 0).performClick();
        // The dialog title joins "Series - " with the series name.
        assertEquals("Series - Show", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void seasonListsItsEpisodesWhichOpenInThePlayer() {
        DetailsSeriesActivity series = series();
        tap(series, 0, 1);
        // Tapping season row 1 selects id "2", and the episode list then shows only Return.
        assertEquals("2", series.selectedSeason);
        tap(series, 1, 0);
        Intent play = next(series);
        assertEquals("episode", play.getStringExtra("player_type"));
        assertEquals("Return", play.getStringExtra("video_name"));
        assertEquals("http://e/2", play.getStringExtra("video_url"));
    }

    @Test
    public void seasonZeroCannotBeSelected() {
        DetailsSeriesActivity series = series();
        tap(series, 0, 2);
        assertEquals("1", series.selectedSeason);
        // Tapping Specials keeps season "1" selected, so its single episode stays listed.
        assertEquals(1, find(series, ListView.class, 1).getCount());
    }
}
