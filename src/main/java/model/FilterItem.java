/*
 * A filter; SelectionAdapter highlights it by value, while toString shows the title.
 */
package model;

import java.io.Serializable;

public class FilterItem implements Serializable {

    public String title;
    public String value;

    public FilterItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String toString() {
        return title;
    }
}
