/*
 * Cast member; toString gives the name that RowAdapter shows as row text.
 */
package model;

import java.io.Serializable;

public class CastItem implements Serializable {

    public String name;

    public CastItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
