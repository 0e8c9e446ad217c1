/*
 * Reads the stored base and socket URLs from default shared preferences into a new AppConfig, with
 * both flags set to false.
 */
package animation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.model.AppConfig;

public class SettingsLoader {

    private SharedPreferences preferences;

    public SettingsLoader(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AppConfig loadConfig() {
        AppConfig config = new AppConfig();
        // Missing keys give empty strings, not null.
        config.baseUrl = preferences.getString("BASE_URL", "");
        config.socketUrl = preferences.getString("SOCKET_URL", "");
        config.primaryFlag = false;
        config.secondaryFlag = false;
        return config;
    }

}
