/*
 * A settings choice; toString gives its title as the row text.
 */
package model;

import java.io.Serializable;

public class SettingOption implements Serializable {

    public String title;

    public SettingOption(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
