/*
 * Opens, in a full-screen WebView, the URL of the notification at AppState.notificationPosition in
 * AppState.notificationList. Both must have been set earlier in the same process.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import model.NotificationItem;

import state.AppState;

public class NotificationsWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.loadUrl(((NotificationItem) AppState.notificationList.get(AppState.notificationPosition)).url);
        setContentView(web);
    }
}
