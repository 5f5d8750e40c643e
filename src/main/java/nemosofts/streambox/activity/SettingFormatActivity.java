/*
 * A live stream format picker: two radio buttons, "ts" and "m3u8", at the top of the shared
 * setting layout. A click updates selectedFormat, and the save button hands the preference store
 * to ClickDispatcher.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

import prefs.PreferenceStore;

// Picks the live stream format.
public class SettingFormatActivity extends Activity {

    public String selectedFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        PreferenceStore sharedPref = new PreferenceStore(this);
        // Falls back to "ts" when nothing is stored. A stored value that is neither option leaves
        // both buttons unchecked.
        selectedFormat = sharedPref.sharedPreferences.getString("format", "ts");
        RadioGroup group = new RadioGroup(this);
        for (String format : new String[]{"ts", "m3u8"}) {
            RadioButton button = new RadioButton(this);
            button.setText(format);
            group.addView(button);
            button.setChecked(format.equals(selectedFormat));
            // Each lambda captures its own loop value, so each button sets its own format.
            button.setOnClickListener(v -> selectedFormat = format);
        }
        ((LinearLayout) findViewById(R.id.ll_setting)).addView(group, 0);
        findViewById(R.id.tv_save).setOnClickListener(new ClickDispatcher(3, this, sharedPref));
    }
}
