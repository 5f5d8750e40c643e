/*
 * A category's id and name; toString gives the name, which RowAdapter uses as the row text.
 */
package model;

import java.io.Serializable;

public class CategoryItem implements Serializable {

    public String id;
    public String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
