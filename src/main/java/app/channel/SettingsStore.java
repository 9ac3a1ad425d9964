/*
 * Passes string and boolean writes straight to AppSettings with the same key and value, and keeps
 * no state of its own.
 */
package app.channel;

import settings.AppSettings;

/** Facade over {@link AppSettings}. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static void putString(String key, String value) {
        AppSettings.putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        AppSettings.putBoolean(key, value);
    }
}
