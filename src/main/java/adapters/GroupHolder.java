/*
 * Holder StreamGroupAdapter gives GroupItem rows of kind 9; adds nothing more.
 */
package adapters;

import e5.RowHolder;

public class GroupHolder extends RowHolder {

    public GroupHolder(android.view.View itemView) {
        super(itemView);
    }
}
