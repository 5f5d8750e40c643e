/*
 * A guide screen with two side-by-side lists: the channels, and the programs of the channel at
 * selectedPosition. loadEpg rebuilds the program list by matching each program's streamId against
 * that channel. To switch channels, change selectedPosition and call loadEpg again. Channel clicks
 * go to a CallbackDispatcher whose kind comes from dispatchKind, which subclasses override.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import adapters.HighlightAdapter;

import dispatch.CallbackDispatcher;

import e5.RowAdapter;

import java.util.ArrayList;

import model.*;

// The guide: the channels beside the programs of the chosen one.
public class EPGOneActivity extends Activity {

    /**
     * An index into channels. It defaults to 0, so the first channel's programs show at start and
     * channels must not be empty.
     */
    public int selectedPosition;
    public HighlightAdapter channelAdapter;
    private ArrayList channels;
    private ArrayList programs;
    private ArrayAdapter<Object> programAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channels = (ArrayList) getIntent().getSerializableExtra("channels");
        programs = (ArrayList) getIntent().getSerializableExtra("programs");
        channelAdapter = new HighlightAdapter(channels, new CallbackDispatcher(dispatchKind(), this), 13);
        programAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        LinearLayout layout = new LinearLayout(this);
        RowAdapter.addLists(layout, channelAdapter, programAdapter);
        setContentView(layout);
        loadEpg();
    }

    // the kind that tells this screen's channel clicks apart
    protected int dispatchKind() {
        return 18;
    }

    public void loadEpg() {
        String streamId = ((ChannelItem) channels.get(selectedPosition)).streamId;
        // ArrayAdapter's clear and add notify the list by default, so no separate refresh is
        // needed.
        programAdapter.clear();
        for (Object program : programs)
            if (((EpgProgram) program).streamId.equals(streamId))
                programAdapter.add(program);
    }
}
