/*
 * For kind 7, empties the app cache off the UI thread. Then, on the UI thread, it resets the
 * screen's cache size text, shows a toast and refreshes the list. Other kinds do nothing.
 */
package callbacks;

import android.os.AsyncTask;

import androidx.nemosofts.material.Toasty;

import com.moon.ultra.player.R;

import java.io.File;

import nemosofts.streambox.activity.SettingClearDataActivity;

// Background work of the clear-data screen; kind selects the action.
public class ActivityTask extends AsyncTask<Void, Void, Void> {

    public final SettingClearDataActivity activity;
    public final int kind;

    public ActivityTask(SettingClearDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (kind == 7)
            empty(activity.getCacheDir());
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (kind == 7) {
            activity.cacheSize = "0 MB";
            Toasty.makeText(activity, activity.getString(R.string.clear_cache), 1);
            activity.adapter.notifyDataSetChanged();
        }
    }

    private static void empty(File folder) {
        // listFiles gives null for a plain file, which ends the recursion. Children are emptied
        // before each delete, so folders are empty when removed; the cache folder itself stays.
        File[] files = folder.listFiles();
        if (files != null)
            for (File file : files) {
                empty(file);
                file.delete();
            }
    }
}
