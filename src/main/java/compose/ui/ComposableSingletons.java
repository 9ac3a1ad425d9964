package compose.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Built once at class load and shared. Wraps TextLambda.LINE_TITLE.
     */
    public static final ComposableLambdaImpl lineTitle = new ComposableLambdaImpl(-719708524, false, TextLambda.LINE_TITLE);

    static {
        new ComposableLambdaImpl(-421589590, false, TextLambda.LINE_ACTION_BUTTON);
    }
}
