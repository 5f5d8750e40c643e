/*
 * A video with name and url; toString gives the name shown in its row.
 */
package model;

import java.io.Serializable;

public class StreamItem implements Serializable {

    public String name;
    public String url;

    public StreamItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
