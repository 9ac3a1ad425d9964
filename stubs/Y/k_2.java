// Stand-in for Compose's Modifier.Node (R8 name Y.k_2).
package Y;

public abstract class k_2 {
    private g4.x_2 scope;

    /** onAttach. */
    public void i0() {
    }

    /** onMeasureResultChanged. */
    public void Z() {
    }

    /** coroutineScope: the node's own scope. */
    public final g4.x_2 e0() {
        if (scope == null) {
            scope = new l4.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        return scope;
    }
}
