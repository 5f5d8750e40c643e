package e5;

import android.view.View;

// A list row's holder: its view and the position it was bound to.
public class c1_2 {

    public final View itemView;
    int position;

    public c1_2(View itemView) {
        this.itemView = itemView;
    }

    public int b() {
        return position;
    }
}
