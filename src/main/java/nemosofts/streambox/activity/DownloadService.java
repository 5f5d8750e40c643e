/*
 * An unbound service that queues downloads. Each start adds the item to downloadList and hands the
 * copy job to a single-thread executor, so files are fetched one at a time in start order. A
 * finished copy is recorded in DBHelper with its container and path; a failed one has its partial
 * file deleted. Either way the item leaves downloadList on the main thread, and the service stops
 * once the list is empty.
 */
package nemosofts.streambox.activity;

import android.app.Service;
import android.content.Intent;
import android.os.*;

import app.ads.DBHelper;

import java.io.*;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.*;

import model.DownloadItem;

// Downloads one queued file after another and records each finished one.
public class DownloadService extends Service {

    /**
     * Set to this service on every start command.
     */
    public static DownloadService instance;
    /**
     * Holds items still queued or downloading. It is changed only on the main thread: the add in
     * onStartCommand and the posted removal.
     */
    public static final ArrayList<DownloadItem> downloadList = new ArrayList<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        DownloadItem item = (DownloadItem) intent.getSerializableExtra("item");
        downloadList.add(item);
        String url = intent.getStringExtra("downloadUrl");
        File file = new File(intent.getStringExtra("file_path"), intent.getStringExtra("file_name"));
        String container = intent.getStringExtra("file_container");
        executor.execute(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                // The record is added only after the whole stream is copied without an
                // IOException.
                new DBHelper(this).addDownload(new DownloadItem(item.streamId, item.name, container, file.getPath()));
            } catch (IOException e) {
                file.delete();
            }
            // The removal is posted to the main looper so it runs on the same thread as
            // onStartCommand's add.
            handler.post(() -> {
                downloadList.remove(item);
                if (downloadList.isEmpty())
                    stopSelf();
            });
        });
        // If the process is killed, the system does not restart the service, so queued downloads
        // are not resumed.
        return START_NOT_STICKY;
    }
}
