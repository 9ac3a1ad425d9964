package app.theme;

import app.ui.AppUi;

/** The theme wrapper that {@link AppThemeRestart} calls: {@link AppUi#appTheme}. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(boolean dynamicColor, U.a content, M.q_2 composer, int changed) {
        AppUi.appTheme(dynamicColor, content, composer, changed);
    }
}
