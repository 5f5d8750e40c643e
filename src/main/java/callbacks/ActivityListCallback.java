/*
 * Only stores the screen and its list. The list is held by reference, so later changes to it show
 * through.
 */
package callbacks;

import android.app.Activity;

import java.util.List;

// A list's listener: the screen and the list it shows.
public class ActivityListCallback {

    public final Activity activity;
    public final List items;

    public ActivityListCallback(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
}
