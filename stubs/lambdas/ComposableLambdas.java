// Stand-in for Compose's rememberComposableLambda under an invented name (= U.b_2.d).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static U.a composableLambda(int key, Object block, Composer composer) {
        return U.b_2.d(key, block, (M.q_2) composer);
    }
}
