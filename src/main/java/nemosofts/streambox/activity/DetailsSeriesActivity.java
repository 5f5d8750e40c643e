/*
 * Shows a series title above two side-by-side lists, seasons and episodes, placed by
 * RowAdapter.addLists. The intent supplies the series, its seasons and every episode. episodeList
 * holds only the episodes of selectedSeason and is the list the episode adapter shows. To change
 * season, set selectedSeason and call loadEpisodes, which refills that same list.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import adapters.*;

import app.ui.ClickDispatcher;

import callbacks.SeriesCallback;

import e5.RowAdapter;

import helper.EpisodeHelper;

import java.util.ArrayList;

import model.*;

// A series: its seasons beside the episodes of the chosen one.
public class DetailsSeriesActivity extends Activity {

    public ArrayList seasonList;
    public String selectedSeason;
    /**
     * This is final because the episode adapter keeps this exact list; it is refilled in place and
     * never replaced.
     */
    public final ArrayList episodeList = new ArrayList();
    public final EpisodeHelper episodeHelper = new EpisodeHelper(this);
    /**
     * Holds every episode of every season from the intent; loadEpisodes filters from this list.
     */
    private ArrayList episodes;
    private EpisodeAdapter episodeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeriesInfo series = (SeriesInfo) getIntent().getSerializableExtra("series");
        seasonList = (ArrayList) getIntent().getSerializableExtra("seasons");
        episodes = (ArrayList) getIntent().getSerializableExtra("episodes");
        TextView title = new TextView(this);
        title.setText(series.name);
        title.setOnClickListener(new ClickDispatcher(1, this, series));
        SeriesCallback callback = new SeriesCallback(this);
        episodeAdapter = new EpisodeAdapter(episodeList, callback);
        LinearLayout lists = new LinearLayout(this);
        // The season adapter and the episode adapter share one SeriesCallback.
        RowAdapter.addLists(lists, new HighlightAdapter(seasonList, callback, 27), episodeAdapter);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(lists);
        setContentView(layout);
        // The screen opens on the first season, so "seasons" must not be empty.
        selectedSeason = ((SeasonItem) seasonList.get(0)).seasonNumber;
        loadEpisodes();
    }

    /**
     * For example, episodes in seasons "1", "1" and "2" with selectedSeason "2" leave one episode.
     * The adapter is notified only after the refill is done.
     */
    public void loadEpisodes() {
        episodeList.clear();
        for (Object episode : episodes)
            if (((EpisodeItem) episode).season.equals(selectedSeason))
                episodeList.add(episode);
        episodeAdapter.notifyDataSetChanged();
    }
}
