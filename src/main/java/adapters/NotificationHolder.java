/*
 * Holder BasicAdapter gives kind 24 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class NotificationHolder extends RowHolder {

    public NotificationHolder(android.view.View itemView) {
        super(itemView);
    }
}
