// Stand-in for Compose foundation's ScrollingLogic.
package androidx.compose.foundation.gestures;

public class ScrollingLogic {
    /** The latest ScrollScope: scrollBy(packed Offset delta) -> consumed packed Offset. */
    public kotlin.jvm.functions.Function1<Long, Long> h;
    /** The nested-scroll source of the scroll in progress. */
    public int g;

    /** performScroll: scrolls by delta in scope and answers the consumed part. */
    public static long a(ScrollingLogic logic, kotlin.jvm.functions.Function1<Long, Long> scope, long delta, int source) {
        return scope == null ? 0L : scope.invoke(delta);
    }
}
