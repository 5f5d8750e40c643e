/*
 * Builds a movie details screen in code: one vertical column holds the title, a banner ad slot, a
 * trailer web view with a play icon, a download button and the cast list. Every input comes from
 * the starting intent ("item", "cast", "trailer"). One AdsHelper serves both the banner and the
 * download button's rewarded ad.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.*;

import adapters.BasicAdapter;

import app.ads.AdsHelper;

import callbacks.ActivityListCallback;

import com.moon.ultra.player.R;

import hi.PlayerControls;

import java.util.ArrayList;

import model.DownloadItem;

import we.WebPlayer;

// A movie: its banner ad, trailer, download button and cast.
public class DetailsMovieActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "item" must be present, because its name is read a few lines below.
        DownloadItem item = (DownloadItem) getIntent().getSerializableExtra("item");
        ArrayList cast = (ArrayList) getIntent().getSerializableExtra("cast");
        AdsHelper adsHelper = new AdsHelper(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(item.name);
        layout.addView(title);
        // The empty banner container is attached to the column before the ad is loaded into it.
        LinearLayout banner = new LinearLayout(this);
        layout.addView(banner);
        adsHelper.loadBannerAd(banner, Boolean.TRUE);
        WebView web = new WebView(this);
        // -1 is MATCH_PARENT width. The height is 200 dp turned into pixels, for example 400 px at
        // density 2.0.
        layout.addView(web, new LinearLayout.LayoutParams(-1, (int) (200 * getResources().getDisplayMetrics().density)));
        ImageView trailer = new ImageView(this);
        trailer.setImageResource(R.drawable.ic_play);
        // The PlayerControls object is not kept in a field. It is given the web player for the
        // "trailer" URL and the play icon.
        new PlayerControls(new WebPlayer(web, getIntent().getStringExtra("trailer")), trailer);
        layout.addView(trailer);
        Button download = new Button(this);
        download.setText("Download");
        // The download never starts straight from the click, only from the callback given to
        // showRewardedAd.
        download.setOnClickListener(v -> adsHelper.showRewardedAd(Boolean.TRUE, true, () -> adsHelper.startDownload(item)));
        layout.addView(download);
        ListView list = new ListView(this);
        // The same cast list goes to the adapter and to its click callback, so a row position
        // names the same item in both.
        list.setAdapter(new BasicAdapter(cast, new ActivityListCallback(this, cast), 23));
        layout.addView(list);
        setContentView(layout);
    }
}
