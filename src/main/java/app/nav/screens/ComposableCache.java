/*
 * Keeps the settings-title composable lambda as a static field, built once when the class loads.
 */
package app.nav.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {

    public static final ComposableLambdaImpl settingsTitle;

    static {
        settingsTitle = new ComposableLambdaImpl(-1423386125, false, SettingsLambda.title);
        new ComposableLambdaImpl(-2124257690, false, SettingsLambda.empty);
    }
}
