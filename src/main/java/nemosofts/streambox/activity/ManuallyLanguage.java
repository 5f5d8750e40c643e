/*
 * A language picker. It fills a list from paired resource arrays of names and codes, marks the
 * stored code, and places the list at the top of the shared setting layout. selectedLanguage holds
 * the current choice. A DelayedAction of kind 17 writes it under "language" and finishes this
 * screen.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import adapters.SimpleListAdapter;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

import dispatch.CallbackDispatcher;

import java.util.ArrayList;

import model.LanguageItem;

import prefs.PreferenceStore;

// Picks the app's language.
public class ManuallyLanguage extends Activity {

    public String selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        PreferenceStore sharedPref = new PreferenceStore(this);
        // Falls back to "en" when no language has been stored.
        selectedLanguage = sharedPref.sharedPreferences.getString("language", "en");
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        ArrayList<LanguageItem> languages = new ArrayList<>();
        // Names and codes are paired by index, so codes needs at least as many entries as names.
        for (int i = 0; i < names.length; i++)
            languages.add(new LanguageItem(names[i], codes[i], codes[i].equals(selectedLanguage)));
        SimpleListAdapter adapter = new SimpleListAdapter(languages, new CallbackDispatcher(0, this), 21);
        adapter.selectedValue = selectedLanguage;
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        ((LinearLayout) findViewById(R.id.ll_setting)).addView(list, 0, new LinearLayout.LayoutParams(-1, 0, 1));
        // The save button gets the same PreferenceStore that supplied the stored value.
        findViewById(R.id.tv_save).setOnClickListener(new ClickDispatcher(2, this, sharedPref));
    }
}
