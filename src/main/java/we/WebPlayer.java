/*
 * Loads a small HTML page into the given WebView that pulls in YouTube's iframe API and builds a
 * player for the video id once the API is ready. The page sends each player state change back
 * through this object, exposed to JavaScript as "trailer", and onStateChange stores it in state,
 * while call runs a player method by name in the same page.
 */
package we;

import android.annotation.SuppressLint;
import android.webkit.*;

import se.Player;

// Plays a YouTube trailer in a WebView through the iframe API.
public class WebPlayer implements Player {

    public final WebView webView;
    // the page's state; 4 while playing
    public int state;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebPlayer(WebView webView, String videoId) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // This name must match the page's trailer.onStateChange call, or state changes never reach
        // Java.
        webView.addJavascriptInterface(this, "trailer");
        webView.loadDataWithBaseURL("https://www.youtube.com", "<html><body style=\"margin:0\"><div id=\"player\"></div>"
                + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>var player;"
                + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%',videoId:'" + videoId
                + "',events:{onStateChange:function(e){trailer.onStateChange(e.data);}}});}</script></body></html>",
                "text/html", "utf-8", null);
    }

    // The page reports YT.PlayerState; its PLAYING (1) is kept as 4.
    @JavascriptInterface
    public void onStateChange(int state) {
        // Example: the page reports 1, so state becomes 4; a reported 2 is stored as 2.
        this.state = state == 1 ? 4 : state;
    }

    /**
     * Uses the WebView passed in, not the field; fn "pauseVideo" runs player.pauseVideo() and
     * drops its result.
     */
    public void call(WebView webView, String fn) {
        webView.evaluateJavascript("player." + fn + "()", null);
    }
}
