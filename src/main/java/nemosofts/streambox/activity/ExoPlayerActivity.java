/*
 * Plays "video_url" in a VideoView titled with "video_name". When the intent also carries
 * "channels", a list beside the video lets another channel be picked. playSelectedChannel plays
 * the channel at AppState.playerChannelPosition, so that field must be set before the call.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.*;

import adapters.HighlightAdapter;

import callbacks.PlayerChannelCallback;

import java.util.ArrayList;

import model.ChannelItem;

import state.AppState;

// Plays "video_url"; with "channels", any of them can be chosen.
public class ExoPlayerActivity extends Activity {

    private ArrayList channels;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("video_name"));
        videoView = new VideoView(this);
        LinearLayout layout = new LinearLayout(this);
        // Width 0 with weight 2, against the list's weight 1, gives the video two thirds of the
        // row.
        layout.addView(videoView, new LinearLayout.LayoutParams(0, -1, 2));
        channels = (ArrayList) getIntent().getSerializableExtra("channels");
        if (channels != null) {
            HighlightAdapter adapter = new HighlightAdapter(channels, new PlayerChannelCallback(this), 18);
            // -1 matches no row, because the first video comes from the intent rather than from
            // the list.
            adapter.selectedPosition = -1;
            ListView list = new ListView(this);
            list.setAdapter(adapter);
            layout.addView(list, new LinearLayout.LayoutParams(0, -1, 1));
        }
        setContentView(layout);
        play(getIntent().getStringExtra("video_url"));
    }

    public void playSelectedChannel() {
        // Valid only when "channels" was given; otherwise channels is null.
        play(((ChannelItem) channels.get(AppState.playerChannelPosition)).url);
    }

    private void play(String url) {
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
