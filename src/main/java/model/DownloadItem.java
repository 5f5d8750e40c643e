/*
 * Written to and read from the download table in constructor order streamId, name, container, url;
 * toString gives the row text.
 */
package model;

import java.io.Serializable;

// A movie to download, or a downloaded one (then url is its file).
public class DownloadItem implements Serializable {

    public String streamId;
    public String name;
    public String container;
    public String url;

    public DownloadItem(String streamId, String name, String container, String url) {
        this.streamId = streamId;
        this.name = name;
        this.container = container;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
