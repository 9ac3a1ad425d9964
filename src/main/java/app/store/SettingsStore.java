/*
 * Static entry points that forward string and integer writes unchanged to AppSettings. The class
 * cannot be instantiated, and Companion holds an empty companion object.
 */
package app.store;

import settings.AppSettings;

/** Facade over {@link AppSettings}. */
public final class SettingsStore {
    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();

    private SettingsStore() {
    }

    public static void putString(String key, String value) {
        AppSettings.putString(key, value);
    }

    public static void putInt(String key, int value) {
        AppSettings.putInt(key, value);
    }
}
