// Stand-in for Compose's Modifier.Node.
package Y;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class k_2 {
    private CoroutineScope scope;

    /** onAttach. */
    public void i0() {
    }

    /** onMeasureResultChanged. */
    public void Z() {
    }

    /** coroutineScope: the node's own scope. */
    public final CoroutineScope e0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        return scope;
    }
}
