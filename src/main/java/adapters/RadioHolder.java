/*
 * Holder RadioAdapter gives every station row; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class RadioHolder extends RowHolder {

    public RadioHolder(android.view.View itemView) {
        super(itemView);
    }
}
