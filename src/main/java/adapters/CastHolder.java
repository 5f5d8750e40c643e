/*
 * Holder BasicAdapter gives kind 23 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class CastHolder extends RowHolder {

    public CastHolder(android.view.View itemView) {
        super(itemView);
    }
}
