/*
 * Holder SimpleListAdapter gives kind 10 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class ProgramHolder extends RowHolder {

    public ProgramHolder(android.view.View itemView) {
        super(itemView);
    }
}
