/*
 * A hardware decoding switch. The checkbox starts from the stored "hardware_decoding" value (false
 * if unset), and every change is copied into isHardwareDecoding, the value the screen holds until
 * save.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

import prefs.PreferenceStore;

// Turns hardware decoding on or off.
public class SettingPlayerActivity extends Activity {

    public boolean isHardwareDecoding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        PreferenceStore sharedPref = new PreferenceStore(this);
        isHardwareDecoding = sharedPref.sharedPreferences.getBoolean("hardware_decoding", false);
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText("Hardware decoding");
        checkBox.setChecked(isHardwareDecoding);
        // Set after setChecked, so setting the initial state does not run the listener.
        checkBox.setOnCheckedChangeListener((button, checked) -> isHardwareDecoding = checked);
        ((LinearLayout) findViewById(R.id.ll_setting)).addView(checkBox, 0);
        findViewById(R.id.tv_save).setOnClickListener(new ClickDispatcher(5, this, sharedPref));
    }
}
