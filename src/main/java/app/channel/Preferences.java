/*
 * Forwards string, string-set and boolean writes to AppSettings unchanged, and exposes its logger.
 */
package app.channel;

import java.util.Set;

import settings.AppSettings;

/** Facade over {@link AppSettings}. */
public final class Preferences {
    /**
     * The same Logger instance as AppSettings, so entries carry its tag.
     */
    public static final Logger logger = AppSettings.logger;

    private Preferences() {
    }

    public static void putString(String key, String value) {
        AppSettings.putString(key, value);
    }

    public static void putSet(String key, Set<String> value) {
        // The name differs from the one it calls: putSet maps to AppSettings.putStringSet.
        AppSettings.putStringSet(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        AppSettings.putBoolean(key, value);
    }
}
