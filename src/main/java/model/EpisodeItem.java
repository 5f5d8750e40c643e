/*
 * An episode; EpisodeHelper passes title and url to the player, and toString gives the title.
 */
package model;

import java.io.Serializable;

public class EpisodeItem implements Serializable {

    public String season;
    public String title;
    public String url;

    public EpisodeItem(String season, String title, String url) {
        this.season = season;
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return title;
    }
}
