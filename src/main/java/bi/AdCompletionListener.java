/*
 * EpisodeHelper implements it; InterstitialAdCallback calls it after dismissal.
 */
package bi;

// Told when an interstitial step is over, with the position it was asked for.
public interface AdCompletionListener {

    void onEnd(int pos);
}
