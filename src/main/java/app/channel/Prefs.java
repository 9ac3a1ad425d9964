package app.channel;

import settings.AppSettings;

/** Facade over {@link AppSettings}, read by cloud sync. */
public final class Prefs {
    private Prefs() {
    }

    public static String getString(String key, String def) {
        return AppSettings.getString(key, def);
    }

    public static int getInt(String key, int def) {
        return AppSettings.getInt(key, def);
    }
}
