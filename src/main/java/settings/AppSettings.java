package settings;

import android.content.SharedPreferences;

import app.channel.Logger;

import java.util.Set;

/**
 * The app's preference store over the SharedPreferences file "mytv-android" (set by
 * MyTVApplication). Preferences, Prefs and both SettingsStore classes hand on to it.
 */
public final class AppSettings {
    public static final Logger logger = new Logger("AppSettings");
    public static SharedPreferences preferences;

    private AppSettings() {
    }

    public static boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    // Numbers are read whatever number type they were stored as: a value pushed through the HTTP
    // server for a key not stored yet is saved as an int or a float.
    public static int getInt(String key, int def) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public static long getLong(String key, long def) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : def;
    }

    public static float getFloat(String key, float def) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).floatValue() : def;
    }

    public static Set<String> getStringSet(String key, Set<String> def) {
        return preferences.getStringSet(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public static void putStringSet(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    /** Removes every stored value (reset to defaults). */
    public static void clear() {
        preferences.edit().clear().apply();
    }
}
