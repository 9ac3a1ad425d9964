package app.nav.screens;

public abstract class ComposableCache {

    public static final U.a settingsTitle;

    static {
        // Wrapped once at class load, so compositions reuse a single instance under a fixed key.
        settingsTitle = new U.a(-1423386125, SettingsLambda.title, false);
        new U.a(-2124257690, SettingsLambda.empty, false);
    }
}
