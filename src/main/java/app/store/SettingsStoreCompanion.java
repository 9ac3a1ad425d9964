package app.store;

/** Type of {@link SettingsStore#Companion}. */
public final class SettingsStoreCompanion {
}
