/*
 * Offers six clear actions: the three recent lists, the two sets of playback positions and the
 * cache. Public flags record what has been cleared. clearData empties a DBHelper table and shows a
 * toast. The cache size is computed once, on create.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.nemosofts.material.Toasty;

import adapters.BasicAdapter;

import app.ads.DBHelper;

import com.moon.ultra.player.R;

import dispatch.CallbackDispatcher;

import java.io.File;
import java.util.ArrayList;

import model.SettingOption;

// Clears the recent lists, the playback positions and the cache, each once.
public class SettingClearDataActivity extends Activity {

    public final ArrayList<SettingOption> optionList = new ArrayList<>();
    /**
     * All flags start false each time the screen is created.
     */
    public Boolean channelsCleared = Boolean.FALSE;
    public Boolean moviesCleared = Boolean.FALSE;
    public Boolean seriesCleared = Boolean.FALSE;
    public Boolean moviePlaybackCleared = Boolean.FALSE;
    public Boolean episodePlaybackCleared = Boolean.FALSE;
    public String cacheSize;
    public BasicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int title : new int[]{R.string.clear_channels, R.string.clear_movies, R.string.clear_series,
                R.string.clear_playback_movies, R.string.clear_playback_episodes, R.string.clear_cache})
            optionList.add(new SettingOption(getString(title)));
        // Rounds up to whole megabytes. 1100000 bytes gives (1100000 + 1048575) / 1048576 = 2, so
        // "2 MB"; 0 bytes gives "0 MB".
        cacheSize = (size(getCacheDir()) + 1048575) / 1048576 + " MB";
        adapter = new BasicAdapter(optionList, new CallbackDispatcher(0, this), 15);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    public void clearData(String table, String title) {
        new DBHelper(this).removeAll(table);
        Toasty.makeText(this, title, 1);
    }

    /**
     * listFiles returns null for a plain file, so its length is used. A folder sums its children,
     * and an empty folder counts 0.
     */
    private static long size(File file) {
        File[] files = file.listFiles();
        if (files == null)
            return file.length();
        long size = 0;
        for (File child : files)
            size += size(child);
        return size;
    }
}
