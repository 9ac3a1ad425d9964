package settings;

import android.content.SharedPreferences;

import app.channel.ChannelLogger;

import java.util.Set;

/**
 * The app's preference store over the SharedPreferences file "mytv-android" (set by
 * MyTVApplication). Preferences, Prefs and both SettingsStore classes hand on to it.
 */
public final class AppSettings {
    public static final ChannelLogger logger = new ChannelLogger("AppSettings");
    public static SharedPreferences preferences;

    private AppSettings() {
    }

    public static boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public static int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public static float getFloat(String key, float def) {
        return preferences.getFloat(key, def);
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
