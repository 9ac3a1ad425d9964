package app.nav.screens;

public abstract class ComposableCache {

    public static final U.a settingsLambda$1;

    static {
        SettingsLambda settingsContent = SettingsLambda.settingsContent;
        // Wrapped once at class load, so compositions reuse a single instance under a fixed key.
        settingsLambda$1 = new U.a(-1423386125, settingsContent, false);
        SettingsLambda settingsContentAlt = SettingsLambda.settingsContentAlt;
        new U.a(-2124257690, settingsContentAlt, false);
    }
}
