// Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda.
package U;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class b_2 {
    /** Remembers one ComposableLambdaImpl in the next slot and gives it the current block. */
    public static ComposableLambdaImpl d(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(block);
        }
        return (ComposableLambdaImpl) remembered;
    }
}
