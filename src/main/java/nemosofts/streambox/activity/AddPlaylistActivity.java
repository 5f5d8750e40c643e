/*
 * Declares a screen that adds nothing to Activity.
 */
package nemosofts.streambox.activity;

import android.app.Activity;

public class AddPlaylistActivity extends Activity {
}
