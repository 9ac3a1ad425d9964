// Stand-in for Compose's rememberComposableLambda under an invented name (= U.b_2.d).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return U.b_2.d(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
