/*
 * Lists the stations from "items" and plays one at a time with MediaPlayer, with the station's
 * name shown above the list. playRadio reads the station from AppState.radioQueue at
 * radioPosition, not from radioList, so both must be set before the call.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.*;

import adapters.RadioAdapter;

import dispatch.CallbackDispatcher;

import java.io.IOException;
import java.util.ArrayList;

import model.ChannelItem;

import state.AppState;

// The radio stations given as "items"; the chosen one plays.
public class RadioActivity extends Activity {

    public ArrayList radioList;
    private TextView playing;
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radioList = (ArrayList) getIntent().getSerializableExtra("items");
        playing = new TextView(this);
        ListView list = new ListView(this);
        list.setAdapter(new RadioAdapter(radioList, new CallbackDispatcher(0, this)));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(playing);
        layout.addView(list);
        setContentView(layout);
    }

    public void playRadio() {
        ChannelItem station = (ChannelItem) AppState.radioQueue.get(AppState.radioPosition);
        // The previous player is released first, so only one station plays.
        if (player != null)
            player.release();
        player = new MediaPlayer();
        try {
            player.setDataSource(station.url);
            // Playback starts when the asynchronous preparation ends; the station name is shown
            // before that.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
            playing.setText(station.name);
        } catch (IOException e) {
            // A source that fails only shows a toast, and the new player stays unprepared.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
