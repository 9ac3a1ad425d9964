/*
 * Holds four composable lambdas built once, when the class loads, around the same empty body. They
 * differ only in their keys, so any item that uses them draws nothing.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings items' empty composables, each over {@link StaticContent#emptyContent}.
 */
public abstract class SettingsLambdaHolder {

    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(
        -724891617,
        false,
        StaticContent.emptyContent
    );

    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(
        -1935251079,
        false,
        StaticContent.emptyContent
    );

    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(
        -1582773589,
        false,
        StaticContent.emptyContent
    );

    public static final ComposableLambdaImpl lambdaD = new ComposableLambdaImpl(
        -137256439,
        false,
        StaticContent.emptyContent
    );
}
