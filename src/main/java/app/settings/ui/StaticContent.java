package app.settings.ui;

/**
 * Shared composable bodies that draw nothing (the default empty contents of the settings items).
 */
public final class StaticContent {
    public static final R3.e_2 firstContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final R3.e_2 secondContent = firstContent;
    public static final R3.e_2 thirdContent = firstContent;
    public static final R3.e_2 fourthContent = firstContent;

    private StaticContent() {
    }
}
