/*
 * A launcher screen listing nine ways to start watching, in the order of the array below. The same
 * options list goes to the adapter and to ActivityListCallback, so a row position names the same
 * option in both.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import adapters.BasicAdapter;

import callbacks.ActivityListCallback;

import com.moon.ultra.player.R;

import java.util.ArrayList;

import model.PlayerOption;

// The launcher: the ways to start watching.
public class SelectPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<PlayerOption> options = new ArrayList<>();
        // Changing this order changes the position of every row.
        for (int title : new int[]{R.string.login_with_xtream_codes, R.string._1_stream, R.string.m3u_playlist,
                R.string.login_with_device_id, R.string.play_single_stream, R.string.list_users, R.string._downloads,
                R.string._local_storage, R.string.login_with_activation_code})
            options.add(new PlayerOption(getString(title)));
        ListView list = new ListView(this);
        list.setAdapter(new BasicAdapter(options, new ActivityListCallback(this, options), 28));
        setContentView(list);
    }
}
