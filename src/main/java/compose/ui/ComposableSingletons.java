package compose.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Built once at class load and shared. Wraps TextLambda.LINE_TITLE.
     */
    public static final ComposableLambda lineTitle = new ComposableLambda(-719708524, TextLambda.LINE_TITLE, false);

    static {
        new ComposableLambda(-421589590, TextLambda.LINE_ACTION_BUTTON, false);
    }
}
