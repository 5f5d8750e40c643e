/*
 * Holder SelectionAdapter gives every row whose kind is not 12.
 */
package adapters;

import e5.RowHolder;

public class FilterHolder extends RowHolder {

    public FilterHolder(android.view.View itemView) {
        super(itemView);
    }
}
