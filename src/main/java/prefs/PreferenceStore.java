/*
 * Wraps one private SharedPreferences file with a single Editor created up front. Setters write
 * through that editor and call apply, which saves asynchronously. Getters return the given
 * default, or an empty string, when a key is missing.
 */
package prefs;

import android.content.*;

// The app's preferences.
public class PreferenceStore {

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        sharedPreferences = context.getSharedPreferences("APPLICATION_ID_sp_streambox5", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setFormat(String format) {
        editor.putString("format", format).apply();
    }

    /**
     * Returns def when no server URL is stored.
     */
    public String getServerUrl(String def) {
        return sharedPreferences.getString("server_url", def);
    }

    public String getUserName() {
        return sharedPreferences.getString("user_name", "");
    }

    public String getPassword() {
        return sharedPreferences.getString("user_pass", "");
    }
}
