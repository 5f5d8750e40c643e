/*
 * Holder MixedAdapter gives GroupItem rows in tile mode, kind 29.
 */
package adapters;

import e5.RowHolder;

public class GroupTileHolder extends RowHolder {

    public GroupTileHolder(android.view.View itemView) {
        super(itemView);
    }
}
