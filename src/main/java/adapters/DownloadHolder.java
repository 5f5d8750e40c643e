/*
 * Holder DownloadAdapter gives every download row; adds nothing to RowHolder.
 */
package adapters;

import e5.RowHolder;

public class DownloadHolder extends RowHolder {

    public DownloadHolder(android.view.View itemView) {
        super(itemView);
    }
}
