/*
 * Holds a series name, which toString returns.
 */
package model;

import java.io.Serializable;

public class SeriesInfo implements Serializable {

    public String name;

    public SeriesInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
