/*
 * A channel. SelectionAdapter matches its streamId, CatchUpEpgActivity filters programs by it, and
 * toString gives the name as row text.
 */
package model;

import java.io.Serializable;

public class ChannelItem implements Serializable {

    public String streamId;
    public String name;
    public String url;
    public String categoryId;

    public ChannelItem(String streamId, String name, String url, String categoryId) {
        this.streamId = streamId;
        this.name = name;
        this.url = url;
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return name;
    }
}
