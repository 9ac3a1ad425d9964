package np;

/** The theme wrapper under its short-name caller's types: {@link AppUi#appTheme}. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(boolean dynamicColor, U.a content, M.q_2 composer, int changed) {
        AppUi.appTheme(dynamicColor, content, composer, changed);
    }
}
