/*
 * A multi-screen switch: a checkbox showing the stored "is_screen" value, false if unset. No
 * listener tracks the box; the save click is given the checkbox itself.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

import prefs.PreferenceStore;

// Turns the multi-screen view on or off.
public class SettingMultiScreenActivity extends Activity {

    /**
     * Kept public, while the other setting screens keep their store in a local variable.
     */
    public PreferenceStore sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        sharedPref = new PreferenceStore(this);
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText("Multi-screen");
        checkBox.setChecked(sharedPref.sharedPreferences.getBoolean("is_screen", false));
        ((LinearLayout) findViewById(R.id.ll_setting)).addView(checkBox, 0);
        findViewById(R.id.tv_save).setOnClickListener(new ClickDispatcher(4, this, checkBox));
    }
}
