/*
 * Program list's listener; only stores the catch-up screen it belongs to.
 */
package callbacks;

import nemosofts.streambox.activity.CatchUpEpgActivity;

public class CatchUpCallback {

    public final CatchUpEpgActivity activity;

    public CatchUpCallback(CatchUpEpgActivity activity) {
        this.activity = activity;
    }
}
