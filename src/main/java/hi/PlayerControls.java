/*
 * Keeps one WebPlayer under two types and gives the button a ClickDispatcher of kind 0 that holds
 * this object and the button.
 */
package hi;

import android.widget.ImageView;

import app.ui.ClickDispatcher;

import se.Player;

import we.WebPlayer;

// The trailer's play/pause button.
public class PlayerControls {

    public final WebPlayer tracker;
    public final Player player;

    public PlayerControls(WebPlayer player, ImageView button) {
        tracker = player;
        this.player = player;
        button.setOnClickListener(new ClickDispatcher(0, this, button));
    }
}
