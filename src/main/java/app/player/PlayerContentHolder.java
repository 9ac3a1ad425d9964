/*
 * Holds the single ComposableLambdaImpl that wraps PlayerContent, created once at class load with
 * a fixed group key and tracking off.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerContentHolder {

    public static final ComposableLambdaImpl playerContent;

    static {
        playerContent = new ComposableLambdaImpl(160144178, false, PlayerContent.INSTANCE);
    }
}
