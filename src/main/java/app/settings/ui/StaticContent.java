package app.settings.ui;

/**
 * The shared composable body that draws nothing (the default empty content of the settings items).
 */
public final class StaticContent {
    public static final R3.e_2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private StaticContent() {
    }
}
