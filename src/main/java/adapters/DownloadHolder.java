package adapters;

import e5.c1_2;

public class DownloadHolder extends c1_2 {

    public DownloadHolder(android.view.View itemView) {
        super(itemView);
    }
}
