// Stand-in for Compose's rememberComposableLambda under an invented name (= ComposableLambdaKt.rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    /**
     * This drops the tracked flag that Compose's rememberComposableLambda takes.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
