// Stand-in for Compose foundation's OverscrollEffect.
package u;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;

public interface i0_2 {
    /** applyToScroll. */
    long a(long delta, int source, s.k_2 performScroll);

    /** applyToFling. */
    Object b(long velocity, v.r0_2 performFling, Continuation continuation);

    /** isInProgress. */
    boolean c();

    /** effectModifier. */
    Modifier d();
}
