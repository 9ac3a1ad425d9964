package app.settings.ui;

import kotlin.jvm.functions.Function2;

/**
 * The shared composable body that draws nothing (the default empty content of the settings items).
 */
public final class StaticContent {
    public static final Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private StaticContent() {
    }
}
