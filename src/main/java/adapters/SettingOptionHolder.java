/*
 * Holder BasicAdapter gives kind 15 rows; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class SettingOptionHolder extends RowHolder {

    public SettingOptionHolder(android.view.View itemView) {
        super(itemView);
    }
}
