/*
 * A time format switch: checked means 24-hour, unchecked means 12-hour. It starts from the stored
 * "time_format" value (false, so 12-hour, if unset). Changes are copied into timeFormat, and save
 * goes through ClickDispatcher with the preference store.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

import prefs.PreferenceStore;

// Shows times in 24-hour or 12-hour form.
public class SettingTimeFormatActivity extends Activity {

    /**
     * True means 24-hour.
     */
    public boolean timeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        PreferenceStore sharedPref = new PreferenceStore(this);
        timeFormat = sharedPref.sharedPreferences.getBoolean("time_format", false);
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText("24-hour");
        checkBox.setChecked(timeFormat);
        checkBox.setOnCheckedChangeListener((button, checked) -> timeFormat = checked);
        ((LinearLayout) findViewById(R.id.ll_setting)).addView(checkBox, 0);
        findViewById(R.id.tv_save).setOnClickListener(new ClickDispatcher(6, this, sharedPref));
    }
}
