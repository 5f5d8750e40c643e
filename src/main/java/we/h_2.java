package we;

import android.annotation.SuppressLint;
import android.webkit.*;

import se.a_2;

// Plays a YouTube trailer in a WebView through the iframe API.
public class h_2 implements a_2 {

    public final WebView a;
    // the page's state; 4 while playing
    public int u;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public h_2(WebView webView, String videoId) {
        a = webView;
        a.getSettings().setJavaScriptEnabled(true);
        a.addJavascriptInterface(this, "trailer");
        a.loadDataWithBaseURL("https://www.youtube.com", "<html><body style=\"margin:0\"><div id=\"player\"></div>"
                + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>var player;"
                + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%',videoId:'" + videoId
                + "',events:{onStateChange:function(e){trailer.onStateChange(e.data);}}});}</script></body></html>",
                "text/html", "utf-8", null);
    }

    // The page reports YT.PlayerState; its PLAYING (1) is kept as 4.
    @JavascriptInterface
    public void onStateChange(int state) {
        u = state == 1 ? 4 : state;
    }

    public void a(WebView webView, String fn) {
        webView.evaluateJavascript("player." + fn + "()", null);
    }
}
