/*
 * A language; SimpleListAdapter highlights it by code, not by its own selected flag.
 */
package model;

import java.io.Serializable;

public class LanguageItem implements Serializable {

    public String name;
    public String code;
    public boolean selected;

    public LanguageItem(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
