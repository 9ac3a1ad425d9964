/*
 * Reads the stored cloud-sync provider id from Prefs, with 0 as the default, and maps it to a
 * SettingsMode.
 */
package settings;

import app.channel.Prefs;

import options.SettingsMode;

/** The cloud-sync provider chosen in settings. */
public final class ProviderSelection {
    private ProviderSelection() {
    }

    public static SettingsMode current() {
        return SettingsMode.fromId(Prefs.getInt("CLOUD_SYNC_PROVIDER", 0));
    }
}
