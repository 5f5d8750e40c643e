/*
 * Lists the recorded downloads, read from DBHelper when the screen is created, and passes row
 * clicks to a DownloadClickHandler.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import adapters.DownloadAdapter;

import app.ads.DBHelper;

import handlers.DownloadClickHandler;

import java.util.ArrayList;

import model.DownloadItem;

public class DownloadActivity extends Activity {

    /**
     * Filled only in onCreate, so downloads recorded later appear only when the screen is created
     * again.
     */
    public ArrayList<DownloadItem> downloadList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadList = new DBHelper(this).getDownloads();
        ListView list = new ListView(this);
        list.setAdapter(new DownloadAdapter(downloadList, new DownloadClickHandler(this)));
        setContentView(list);
    }
}
