package adapters;

import e5.c1_2;

public class NotificationHolder extends c1_2 {

    public NotificationHolder(android.view.View itemView) {
        super(itemView);
    }
}
