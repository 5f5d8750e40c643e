/*
 * Shows the notifications from the intent and publishes them in AppState.notificationList, which
 * NotificationsWebActivity reads at notificationPosition.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import adapters.BasicAdapter;

import dispatch.CallbackDispatcher;

import java.util.ArrayList;

import state.AppState;

// The notifications given as "items".
public class NotificationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the shared list; a missing "items" extra leaves it null.
        AppState.notificationList = (ArrayList) getIntent().getSerializableExtra("items");
        ListView list = new ListView(this);
        list.setAdapter(new BasicAdapter(AppState.notificationList, new CallbackDispatcher(0, this), 24));
        setContentView(list);
    }
}
