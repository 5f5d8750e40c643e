/*
 * Holder MixedAdapter gives GroupItem rows in row mode, kind 20.
 */
package adapters;

import e5.RowHolder;

public class GroupRowHolder extends RowHolder {

    public GroupRowHolder(android.view.View itemView) {
        super(itemView);
    }
}
