/*
 * A season; toString shows name, not seasonNumber, as the row text.
 */
package model;

import java.io.Serializable;

public class SeasonItem implements Serializable {

    public String seasonNumber;
    public String name;

    public SeasonItem(String seasonNumber, String name) {
        this.seasonNumber = seasonNumber;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
