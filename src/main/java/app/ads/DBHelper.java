/*
 * Keeps an SQLite database at version 1 with a four-column download table and five single-column
 * tables. SQLiteOpenHelper runs onCreate the first time a database getter opens a new file.
 * addDownload writes downloads, isDownloaded tests for one and getDownloads reads them back, while
 * removeAll empties any named table.
 */
package app.ads;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.*;

import java.util.ArrayList;

import model.DownloadItem;

// The app's database: finished downloads, recent lists and playback positions.
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "streambox.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE download (stream_id TEXT, name TEXT, container TEXT, url TEXT)");
        for (String table : new String[]{"recent_live", "recent_movie", "recent_series", "movie_seek", "epi_seek"})
            db.execSQL("CREATE TABLE " + table + " (id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Boolean isDownloaded(String streamId, String container) {
        // A row matches only when both stream id and container match. Try-with-resources closes
        // the cursor even when the query returns nothing.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM download WHERE stream_id = ? AND container = ?", new String[]{streamId, container})) {
            return cursor.moveToFirst();
        }
    }

    public void addDownload(DownloadItem item) {
        ContentValues values = new ContentValues();
        values.put("stream_id", item.streamId);
        values.put("name", item.name);
        values.put("container", item.container);
        values.put("url", item.url);
        // No duplicate check: adding the same item twice stores two rows, and getDownloads returns
        // both.
        getWritableDatabase().insert("download", null, values);
    }

    public ArrayList<DownloadItem> getDownloads() {
        ArrayList<DownloadItem> downloads = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT stream_id, name, container, url FROM download", null)) {
            while (cursor.moveToNext())
                downloads.add(new DownloadItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        return downloads;
    }

    public void removeAll(String table) {
        // A null where-clause deletes every row but keeps the table; the name must be one of the
        // tables onCreate made.
        getWritableDatabase().delete(table, null, null);
    }
}
