/*
 * A folder; its class alone makes MixedAdapter and StreamGroupAdapter choose folder kinds.
 */
package model;

import java.io.Serializable;

public class GroupItem implements Serializable {

    public String path;
    public String name;

    public GroupItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
