/*
 * Holder BasicAdapter gives kind 28 and any other unlisted kind.
 */
package adapters;

import e5.RowHolder;

public class PlayerOptionHolder extends RowHolder {

    public PlayerOptionHolder(android.view.View itemView) {
        super(itemView);
    }
}
