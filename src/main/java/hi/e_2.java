package hi;

import android.widget.ImageView;

import app.ui.ClickDispatcher;

import se.a_2;

import we.h_2;

// The trailer's play/pause button.
public class e_2 {

    public final h_2 u;
    public final a_2 v;

    public e_2(h_2 player, ImageView button) {
        u = player;
        v = player;
        button.setOnClickListener(new ClickDispatcher(0, this, button));
    }
}
