/*
 * openEpisode shows an interstitial through AdsHelper with itself as the listener. When the ad
 * step ends, onEnd gets the same pos and starts ExoPlayerActivity with that episode's title and
 * url.
 */
package helper;

import android.content.Intent;

import app.ads.AdsHelper;

import bi.AdCompletionListener;

import model.EpisodeItem;

import nemosofts.streambox.activity.*;

// Opens an episode of the series screen, behind an interstitial ad.
public class EpisodeHelper implements AdCompletionListener {

    public final DetailsSeriesActivity activity;

    public EpisodeHelper(DetailsSeriesActivity activity) {
        this.activity = activity;
    }

    public void openEpisode(int pos) {
        new AdsHelper(activity, this).showInterstitialAd(pos);
    }

    @Override
    public void onEnd(int pos) {
        // episodeList is read when the ad ends, so pos must still point at the same episode then.
        EpisodeItem episode = (EpisodeItem) activity.episodeList.get(pos);
        Intent intent = new Intent(activity, ExoPlayerActivity.class);
        intent.putExtra("player_type", "episode");
        intent.putExtra("video_name", episode.title);
        intent.putExtra("video_url", episode.url);
        activity.startActivity(intent);
    }
}
