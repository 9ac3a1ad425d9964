package compose.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Built once at class load and shared. Wraps TextLambda.ZERO.
     */
    public static final ComposableLambda previewLambda = new ComposableLambda(-719708524, TextLambda.ZERO, false);

    static {
        new ComposableLambda(-421589590, TextLambda.ONE, false);
    }
}
