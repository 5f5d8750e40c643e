/*
 * A player option whose title is its row text.
 */
package model;

import java.io.Serializable;

public class PlayerOption implements Serializable {

    public String title;

    public PlayerOption(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
