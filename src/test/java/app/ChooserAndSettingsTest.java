/*
 * Robolectric tests for the launcher chooser, the sign-in password toggle, the language picker,
 * four settings screens and the clear-data screen. Each test opens real activities through the
 * Screens helpers, taps rows built by the list adapters, and then checks the started intent, the
 * toast or the app's shared preferences file, which prefs reads. Saves that finish after a delay
 * are driven by advancing the main looper, and cache clearing by polling with await.
 */
package app;

import static app.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.widget.*;

import com.moon.ultra.player.R;

import app.ads.DBHelper;

import java.io.*;
import java.time.Duration;

import model.LanguageItem;
import nemosofts.streambox.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class ChooserAndSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file name must match the one the app writes to; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("APPLICATION_ID_sp_streambox5", 0);

    // The app's start: the launcher intent opens the chooser, whose titles are printed.
    @Test
    public void launcherShowsTheNineOptions() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the manifest's launcher intent, so the test follows
        // whichever screen is declared as the entry point.
        Activity chooser = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView options = find(chooser, ListView.class, 0);
        // row builds each view fresh from the adapter, so titles print even for rows not laid out
        // on screen.
        for (int i = 0; i < options.getCount(); i++)
            System.out.println(((TextView) row(chooser, 0, i)).getText());
        assertEquals(9, options.getCount());
    }

    @Test
    public void eachOptionOpensItsScreen() {
        // Index i is the chooser position; positions 0 and 1 both open sign-in and are told apart
        // only by the "from" extra.
        Class<?>[] screens = {SignInActivity.class, SignInActivity.class, AddPlaylistActivity.class, SignInDeviceActivity.class,
                AddSingleURLActivity.class, UsersListActivity.class, DownloadActivity.class, LocalStorageActivity.class, SignInCodeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A fresh chooser per choice, because every choice except Downloads finishes it.
            SelectPlayerActivity chooser = open(SelectPlayerActivity.class);
            tap(chooser, 0, i);
            Intent next = next(chooser);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Downloads opens on top of the chooser; every other choice replaces it
            assertEquals(i != 6, chooser.isFinishing());
            if (i < 2)
                assertEquals(i == 0 ? "xtream" : "stream", next.getStringExtra("from"));
        }
        // The login type left in preferences after all nine taps.
        assertEquals("videos", prefs.getString("login_type", null));
    }

    @Test
    public void eyeButtonShowsAndMasksThePassword() {
        SignInActivity signIn = open(SignInActivity.class);
        // The first ImageView in depth-first layout order is the eye button.
        ImageView eye = find(signIn, ImageView.class, 0);
        // Two clicks: the first shows the text and the open-eye icon, the second masks it again
        // with the crossed-out icon.
        for (boolean shown : new boolean[]{true, false}) {
            eye.performClick();
            assertEquals(shown, !(signIn.passwordField.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod));
            assertEquals(shown ? R.drawable.ic_login_visibility : R.drawable.ic_login_visibility_off, shadowOf(eye.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void languageIsPickedAndSaved() {
        ManuallyLanguage screen = open(ManuallyLanguage.class);
        ListAdapter languages = find(screen, ListView.class, 0).getAdapter();
        // Tapping 2 and then 1 must leave only row 1 selected, so a new tap clears the previous
        // choice.
        tap(screen, 0, 2);
        tap(screen, 0, 1);
        for (int i = 0; i < languages.getCount(); i++)
            assertEquals(i == 1, ((LanguageItem) languages.getItem(i)).selected);
        screen.findViewById(R.id.tv_save).performClick();
        // 0 is View.VISIBLE: the progress bar shows and the AppState flags are set at once, while
        // the language itself is written only after the posted delay below.
        assertEquals(0, screen.findViewById(R.id.pb_save).getVisibility());
        assertTrue(AppState.languageChanged && AppState.restartRequired);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Row 1 of the language list is saved as "fr".
        assertEquals("fr", prefs.getString("language", null));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsScreensSaveTheirChoice() {
        Class<?>[] screens = {SettingFormatActivity.class, SettingMultiScreenActivity.class, SettingPlayerActivity.class, SettingTimeFormatActivity.class};
        for (Class<?> type : screens) {
            Activity screen = open(type.asSubclass(Activity.class));
            // The format screen's control is its second CompoundButton; the other screens use
            // their first.
            CompoundButton control = find(screen, CompoundButton.class, screens[0] == type ? 1 : 0);
            assertFalse(control.isChecked());
            control.performClick();
            screen.findViewById(R.id.tv_save).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(screen.isFinishing());
        }
        // Each screen's unchecked control was switched on, so all four choices are stored
        // together.
        assertEquals("m3u8", prefs.getString("format", null));
        assertTrue(prefs.getBoolean("is_screen", false) && prefs.getBoolean("hardware_decoding", false) && prefs.getBoolean("time_format", false));
    }

    @Test
    public void clearDataEmptiesEachTableOnce() throws Exception {
        // Adds one row so the first clear has something to remove.
        new DBHelper(context).getWritableDatabase().execSQL("INSERT INTO recent_live VALUES ('1')");
        java.nio.file.Files.write(new File(context.getCacheDir(), "poster").toPath(), new byte[10]);
        SettingClearDataActivity screen = open(SettingClearDataActivity.class);
        // Ten bytes in the cache are reported as "1 MB".
        assertEquals("1 MB", screen.cacheSize);
        tap(screen, 0, 0);
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(new DBHelper(context).getReadableDatabase(), "recent_live"));
        assertEquals(context.getString(R.string.clear_channels), ShadowToast.getTextOfLatestToast());
        // A second tap on an emptied table gives already_cleared instead of clearing again.
        tap(screen, 0, 0);
        assertEquals(context.getString(R.string.already_cleared), ShadowToast.getTextOfLatestToast());
        tap(screen, 0, 5);
        // Row 5 clears the cache off the main thread, so the test polls until the size shows "0
        // MB".
        await(() -> "0 MB".equals(screen.cacheSize));
        assertEquals(0, context.getCacheDir().list().length);
        tap(screen, 0, 5);
        assertEquals(context.getString(R.string.already_cleared), ShadowToast.getTextOfLatestToast());
    }
}
