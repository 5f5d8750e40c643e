/*
 * Shows channels beside catch-up programs, both taken from intent extras. After onCreate builds
 * the adapters, it selects the starting stream_id. Each channel click comes back through
 * onChannelSelected to select, which refilters the programs, marks the channel and redraws both
 * lists.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import adapters.*;

import callbacks.CatchUpCallback;

import e5.RowAdapter;

import java.util.ArrayList;

import model.*;

import prefs.PreferenceStore;

// Catch-up: the channels beside the past programs of the chosen one.
public class CatchUpEpgActivity extends Activity implements ChannelSelectListener {

    public PreferenceStore sharedPref;
    public String streamId;
    /**
     * The program adapter holds this very list, so it is cleared and refilled, never replaced.
     */
    public final ArrayList programList = new ArrayList();
    private ArrayList channels;
    private ArrayList programs;
    private SelectionAdapter channelAdapter;
    private SimpleListAdapter programAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new PreferenceStore(this);
        channels = (ArrayList) getIntent().getSerializableExtra("channels");
        programs = (ArrayList) getIntent().getSerializableExtra("programs");
        channelAdapter = new SelectionAdapter(channels, this, 12);
        programAdapter = new SimpleListAdapter(programList, new CatchUpCallback(this), 10);
        LinearLayout layout = new LinearLayout(this);
        RowAdapter.addLists(layout, channelAdapter, programAdapter);
        setContentView(layout);
        // Runs after both adapters exist because select redraws them. A missing stream_id matches
        // no program and highlights no channel.
        select(getIntent().getStringExtra("stream_id"));
    }

    @Override
    public void onChannelSelected(int position) {
        select(((ChannelItem) channels.get(position)).streamId);
    }

    private void select(String id) {
        streamId = id;
        channelAdapter.selectedValue = id;
        programList.clear();
        // Example: programs for ids 5, 7, 5 with id "5" keep the first and third, in order. Every
        // program's streamId must be non-null.
        for (Object program : programs)
            if (((EpgProgram) program).streamId.equals(id))
                programList.add(program);
        channelAdapter.notifyDataSetChanged();
        programAdapter.notifyDataSetChanged();
    }
}
