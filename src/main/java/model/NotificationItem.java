/*
 * A notification with title and url; toString shows the title as row text.
 */
package model;

import java.io.Serializable;

public class NotificationItem implements Serializable {

    public String title;
    public String url;

    public NotificationItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return title;
    }
}
