/*
 * A live TV screen with a category list, a channel list and a VideoView in one row. shownChannels
 * starts as every channel and is filtered again by onCategorySelected. The channel adapter shows
 * that list, and playSelectedChannel plays the entry of shownChannels at
 * AppState.liveChannelPosition. Nothing plays until that call.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.*;

import adapters.*;

import callbacks.LiveChannelCallback;

import e5.RowAdapter;

import java.util.ArrayList;

import model.*;

import state.AppState;

// Live TV: categories, their channels and the player.
public class ExoPlayerLiveActivity extends Activity implements CategoryFilterListener {

    private ArrayList categories;
    private ArrayList channels;
    /**
     * This is final because the channel adapter keeps this exact list and sees its refills.
     */
    private final ArrayList shownChannels = new ArrayList();
    private HighlightAdapter channelAdapter;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categories = (ArrayList) getIntent().getSerializableExtra("categories");
        channels = (ArrayList) getIntent().getSerializableExtra("channels");
        shownChannels.addAll(channels);
        channelAdapter = new HighlightAdapter(shownChannels, new LiveChannelCallback(this), 14);
        channelAdapter.selectedPosition = -1;
        videoView = new VideoView(this);
        LinearLayout layout = new LinearLayout(this);
        RowAdapter.addLists(layout, new CategoryFilterAdapter(categories, this), channelAdapter);
        layout.addView(videoView, new LinearLayout.LayoutParams(0, -1, 2));
        setContentView(layout);
    }

    @Override
    public void onCategorySelected(int position) {
        // For example, channels a1, b1 and a2 with category ids A, B and A: choosing A leaves a1
        // and a2, so position 1 then means a2.
        String categoryId = ((CategoryItem) categories.get(position)).id;
        shownChannels.clear();
        for (Object channel : channels)
            if (((ChannelItem) channel).categoryId.equals(categoryId))
                shownChannels.add(channel);
        // The old highlight indexed the previous list, so it is cleared.
        channelAdapter.selectedPosition = -1;
        channelAdapter.notifyDataSetChanged();
    }

    public void playSelectedChannel() {
        // liveChannelPosition indexes the filtered list, not channels.
        videoView.setVideoURI(Uri.parse(((ChannelItem) shownChannels.get(AppState.liveChannelPosition)).url));
        videoView.start();
    }
}
