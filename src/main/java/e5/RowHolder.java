/*
 * RowAdapter.getView sets position within this package; others read it through position().
 */
package e5;

import android.view.View;

// A list row's holder: its view and the position it was bound to.
public class RowHolder {

    public final View itemView;
    int position;

    public RowHolder(View itemView) {
        this.itemView = itemView;
    }

    public int position() {
        return position;
    }
}
