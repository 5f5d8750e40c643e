/*
 * An activity with no members of its own; all of its behaviour comes from Activity.
 */
package nemosofts.streambox.activity;

import android.app.Activity;

public class UsersListActivity extends Activity {
}
