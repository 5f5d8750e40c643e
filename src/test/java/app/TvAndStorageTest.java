/*
 * Robolectric tests for the TV screens and the local file browser: catch-up programs that build a
 * timeshift URL from the saved server login, two guide screens, live, player and radio playback,
 * notifications, and folder listing with its sort order. Channels carry their category in the
 * fourth argument and programs carry Base64 titles, so the screens must decode them. The storage
 * tests build a small folder tree in external storage and browse it by tapping rows of list 1,
 * with list 0 holding the sort choices.
 */
package app;

import static app.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.*;

import java.io.File;
import java.util.ArrayList;

import model.*;
import nemosofts.streambox.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class TvAndStorageTest {

    /**
     * The fourth argument is the category id, which the live screen filters on.
     */
    private final ArrayList<Object> channels = items(new ChannelItem("1", "News", "http://c/1", "a"), new ChannelItem("2", "Sport", "http://c/2", "b"));

    private static EpgProgram program(String streamId, String start, String end, int archive) {
        // The title is stored Base64-encoded, so a screen showing "Late show" has decoded it; an
        // archive value of 0 means nothing can be played.
        return new EpgProgram(streamId, Base64.encodeToString("Late show".getBytes(), Base64.NO_WRAP), start, end, archive);
    }

    private CatchUpEpgActivity catchUp(EpgProgram program) {
        RuntimeEnvironment.getApplication().getSharedPreferences("APPLICATION_ID_sp_streambox5", 0).edit()
                .putString("server_url", "http://tv/").putString("user_name", "u").putString("user_pass", "p").commit();
        // A second program for stream "2" is always added, so the channel filter has something to
        // separate.
        return open(CatchUpEpgActivity.class, "channels", channels, "programs", items(program, program("2", "", "", 1)), "stream_id", "1");
    }

    // the program runs past midnight, so its 45 minutes wrap into the next day
    @Test
    public void archivedProgramPlaysFromTheTimeshiftUrl() {
        CatchUpEpgActivity screen = catchUp(program("1", "2026-12-16 23:30:00", "2026-12-17 00:15:00", 1));
        tap(screen, 1, 0);
        Intent play = next(screen);
        assertEquals("Late show", play.getStringExtra("video_name"));
        // 23:30 to 00:15 the next day gives 45 minutes; the start's date and time are joined by
        // ':' in the URL.
        assertEquals("http://tv/streaming/timeshift.php?username=u&password=p&stream=1&start=2026-12-16:23:30:00&duration=45", play.getStringExtra("video_url"));
    }

    @Test
    public void programWithoutArchiveOrWithBadTimesPlaysNothing() {
        CatchUpEpgActivity screen = catchUp(program("1", "2026-12-16 23:30:00", "2026-12-17 00:15:00", 0));
        tap(screen, 1, 0);
        // Without an archive the tap starts nothing.
        assertNull(next(screen));
        screen = catchUp(program("1", "soon", "later", 1));
        tap(screen, 1, 0);
        assertNull(next(screen));
        // Times that cannot be parsed also start nothing, and show this toast.
        assertEquals("Unexpected error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void catchUpChannelListsItsPrograms() {
        CatchUpEpgActivity screen = catchUp(program("1", "", "", 1));
        tap(screen, 0, 1);
        assertEquals("2", screen.streamId);
        // Tapping channel row 1 switches to stream "2" and leaves only its one program.
        assertEquals("2", ((EpgProgram) screen.programList.get(0)).streamId);
        assertEquals(1, screen.programList.size());
    }

    @Test
    public void guideChannelShowsItsPrograms() {
        // EPGTwoActivity extends EPGOneActivity, so both run the same checks.
        for (Class<? extends EPGOneActivity> type : java.util.List.of(EPGOneActivity.class, EPGTwoActivity.class)) {
            EPGOneActivity guide = open(type, "channels", channels, "programs", items(program("1", "10:00", "", 0), program("2", "11:00", "", 0)));
            tap(guide, 0, 1);
            assertEquals(1, guide.selectedPosition);
            assertEquals(1, guide.channelAdapter.selectedPosition);
            // A program row is its start time, two spaces and the decoded title.
            assertEquals("11:00  Late show", ((TextView) row(guide, 1, 0)).getText().toString());
        }
    }

    @Test
    public void liveCategoryFiltersAndChannelPlays() {
        ExoPlayerLiveActivity live = open(ExoPlayerLiveActivity.class, "categories", items(new CategoryItem("a", "News"), new CategoryItem("b", "Sport")), "channels", channels);
        tap(live, 0, 1);
        // Category row 1 ("b") leaves only Sport.
        assertEquals(1, find(live, ListView.class, 1).getCount());
        tap(live, 1, 0);
        // The position is counted in the filtered list: Sport is row 0 there, though it is row 1
        // of all channels.
        assertEquals(0, AppState.liveChannelPosition);
        assertEquals("http://c/2", shadowOf(find(live, VideoView.class, 0)).getVideoURIString());
    }

    @Test
    public void playerPlaysItsUrlThenTheChosenChannel() {
        ExoPlayerActivity player = open(ExoPlayerActivity.class, "video_name", "Film", "video_url", "http://m/1", "channels", channels);
        ShadowVideoView video = shadowOf(find(player, VideoView.class, 0));
        // The url given in the extras plays first.
        assertEquals("http://m/1", video.getVideoURIString());
        tap(player, 0, 1);
        assertEquals(1, AppState.playerChannelPosition);
        assertEquals("http://c/2", video.getVideoURIString());
    }

    @Test
    public void radioStationPlays() {
        // Registers the stream with Robolectric's media player so it can be prepared: a duration
        // of 1 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("http://c/2"), new ShadowMediaPlayer.MediaInfo(1, 0));
        RadioActivity radio = open(RadioActivity.class, "items", channels);
        tap(radio, 0, 1);
        // The whole list becomes the radio queue, with the tapped row as the current position.
        assertEquals(channels, AppState.radioQueue);
        assertEquals(1, AppState.radioPosition);
        assertEquals("Sport", find(radio, TextView.class, 0).getText().toString());
    }

    @Test
    public void notificationOpensItsPage() {
        NotificationsActivity list = open(NotificationsActivity.class, "items", items(new NotificationItem("A", "http://n/a"), new NotificationItem("B", "http://n/b")));
        tap(list, 0, 1);
        Intent page = next(list);
        assertEquals(1, AppState.notificationPosition);
        // The intent the list started is opened for real, to check the url it carries.
        WebView web = find(Robolectric.buildActivity(NotificationsWebActivity.class, page).setup().get(), WebView.class, 0);
        assertEquals("http://n/b", shadowOf(web).getLastLoadedUrl());
    }

    private final File movies = new File(Environment.getExternalStorageDirectory(), "Movies");

    // The top folder holds clip.mp4 and Movies, which holds b.mkv and the newer, empty folder Extra.
    private LocalStorageActivity storage() throws Exception {
        new File(movies, "Extra").mkdirs();
        // Extra is dated a second ahead, so it is the newest entry in Movies.
        new File(movies, "Extra").setLastModified(System.currentTimeMillis() + 1000);
        // notes.txt is not a video, and the listing leaves it out.
        for (File file : new File[]{new File(movies.getParent(), "clip.mp4"), new File(movies.getParent(), "notes.txt"), new File(movies, "b.mkv")})
            file.createNewFile();
        return open(LocalStorageActivity.class);
    }

    private static void assertPlays(LocalStorageActivity screen, File video) {
        Intent play = next(screen);
        // One joined string shows all three extras in a single failure message.
        assertEquals("single " + video.getName() + " " + video.getPath(), String.join(" ", play.getStringExtra("player_type"), play.getStringExtra("video_name"), play.getStringExtra("video_url")));
    }

    // opens Movies, plays b.mkv in it and opens Extra
    private void assertBrowsesMovies(LocalStorageActivity screen) {
        // Row 1 of the top folder is Movies; inside it, by name, b.mkv is row 0 and Extra is row
        // 1.
        tap(screen, 1, 1);
        tap(screen, 1, 0);
        assertPlays(screen, new File(movies, "b.mkv"));
        tap(screen, 1, 1);
        // Extra is empty, so its listing has no rows.
        assertEquals(0, find(screen, ListView.class, 1).getCount());
    }

    @Test
    public void storageRowsPlayVideosAndOpenFolders() throws Exception {
        LocalStorageActivity screen = storage();
        tap(screen, 1, 0);
        assertPlays(screen, new File(movies.getParent(), "clip.mp4"));
        assertBrowsesMovies(screen);
    }

    @Test
    public void storageTilesOnTvBoxPlayVideosAndOpenFolders() throws Exception {
        // Sets the UI mode to television, which DeviceUtils.isTvBox reads, and the same browsing
        // must still work.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertBrowsesMovies(storage());
    }

    @Test
    public void dateOrderAppliesToTheNextListing() throws Exception {
        LocalStorageActivity screen = storage();
        tap(screen, 0, 1);
        // The date order leaves the shown listing as it was, with clip.mp4 still first.
        assertEquals("clip.mp4", ((TextView) row(screen, 1, 0)).getText().toString());
        tap(screen, 1, 1);
        // The next listing is sorted newest first, so Extra moves above b.mkv.
        assertEquals("Extra", ((TextView) row(screen, 1, 0)).getText().toString());
    }
}
