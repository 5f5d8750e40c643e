package adapters;

import e5.c1_2;

public class SettingOptionHolder extends c1_2 {

    public SettingOptionHolder(android.view.View itemView) {
        super(itemView);
    }
}
