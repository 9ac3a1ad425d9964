package app.theme;

import app.ui.AppUi;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The theme wrapper that {@link AppThemeRestart} calls: {@link AppUi#appTheme}. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(boolean dynamicColor, ComposableLambdaImpl content, androidx.compose.runtime.ComposerImpl composer, int changed) {
        AppUi.appTheme(dynamicColor, content, composer, changed);
    }
}
