/*
 * Posted work for a screen: run() finishes the activity for kinds 14, 16, 18 and 19 and does
 * nothing for any other kind.
 */
package callbacks;

import android.app.Activity;

// Runs later on a screen; kind selects the action.
public class ActivityRunnable implements Runnable {

    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // a settings screen has saved its value
        if (kind == 14 || kind == 16 || kind == 18 || kind == 19)
            activity.finish();
    }
}
