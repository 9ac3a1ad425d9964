package app.settings;

import android.content.SharedPreferences;

import settings.AppSettings;

/** The settings view model the app creates: one per preference store (see {@link #getInstance()}). */
public class SettingsViewModel extends settings.SettingsViewModel {
    private static SettingsViewModel instance;
    private static SharedPreferences instancePreferences;

    /** The app-wide view model over the current preference file. */
    public static synchronized SettingsViewModel getInstance() {
        if (instance == null || instancePreferences != AppSettings.preferences) {
            instancePreferences = AppSettings.preferences;
            instance = new SettingsViewModel();
        }
        return instance;
    }
}
