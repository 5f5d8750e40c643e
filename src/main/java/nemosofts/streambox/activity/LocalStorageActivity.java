/*
 * Browses external storage for videos. open lists one folder, sorted by the filter's selected
 * value, and puts subfolders as GroupItems and video files as StreamItems into the shared entries
 * list. The top level uses StreamGroupAdapter. Deeper folders use MixedAdapter, with this activity
 * as its listener on TV boxes and a MixedClickBridge elsewhere. A group click opens that folder; a
 * stream click starts ExoPlayerActivity for that file.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.widget.*;

import androidx.nemosofts.utils.DeviceUtils;

import adapters.*;

import java.io.File;
import java.util.*;

import model.*;

// Video files and folders below external storage, by name or by date.
public class LocalStorageActivity extends Activity implements ItemClickListener, SourceProvider, StreamSelectListener, GroupSelectListener {

    /**
     * One list is reused for every folder, and the adapters built in open hold it.
     */
    private final ArrayList entries = new ArrayList();
    private SelectionAdapter filterAdapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterAdapter = new SelectionAdapter(new ArrayList<>(Arrays.asList(new FilterItem("Name", "name"), new FilterItem("Date", "date"))), this, 26);
        // Defaults to "name", so the first listing is sorted by name.
        filterAdapter.selectedValue = "name";
        ListView filterList = new ListView(this);
        filterList.setAdapter(filterAdapter);
        list = new ListView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(filterList);
        layout.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(layout);
        open(Environment.getExternalStorageDirectory(), true);
    }

    private void open(File folder, boolean top) {
        entries.clear();
        // listFiles returns null when the folder cannot be listed, which leaves entries empty.
        File[] files = folder.listFiles();
        if (files != null) {
            // Date order puts the newest first: files modified at 200 and 100 come as 200, then
            // 100. Name order ignores case. Folders and files share one order.
            Comparator<File> order = "date".equals(filterAdapter.selectedValue)
                    ? (a, b) -> Long.compare(b.lastModified(), a.lastModified())
                    : (a, b) -> a.getName().compareToIgnoreCase(b.getName());
            Arrays.sort(files, order);
            for (File file : files)
                if (file.isDirectory())
                    entries.add(new GroupItem(file.getPath(), file.getName()));
                else if (file.getName().matches("(?i).+\\.(mp4|mkv|avi|mov|webm|3gp|ts)"))
                    entries.add(new StreamItem(file.getName(), file.getPath()));
        }
        // top is true only for the first listing from onCreate; folders opened by a click always
        // pass false.
        if (top)
            list.setAdapter(new StreamGroupAdapter(entries, new StreamGroupBridge(this, entries)));
        else if (DeviceUtils.isTvBox(this))
            list.setAdapter(new MixedAdapter(entries, this, true));
        else
            list.setAdapter(new MixedAdapter(entries, new MixedClickBridge(this, this), false));
    }

    @Override
    public void onItemClick(List source, int pos) {
        StreamItem video = (StreamItem) source.get(pos);
        Intent intent = new Intent(this, ExoPlayerActivity.class);
        // No "channels" extra is added, so the player shows only this video.
        intent.putExtra("player_type", "single");
        intent.putExtra("video_name", video.name);
        intent.putExtra("video_url", video.url);
        startActivity(intent);
    }

    @Override
    public void onGroupClick(List source, int pos) {
        open(new File(((GroupItem) source.get(pos)).path), false);
    }

    @Override
    public List current() {
        return entries;
    }

    /**
     * Both select callbacks index into entries, the current folder's list.
     */
    @Override
    public void onStreamSelected(int position) {
        onItemClick(entries, position);
    }

    @Override
    public void onGroupSelected(int position) {
        onGroupClick(entries, position);
    }
}
