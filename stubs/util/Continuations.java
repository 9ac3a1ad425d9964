// Stand-in for kotlin-stdlib's CoroutineContext.Element defaults and listOf (invented name); the work is in runtime.Continuations.
package util;

import java.util.List;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import kotlin.collections.CollectionsKt;

public final class Continuations extends runtime.Continuations {
    private Continuations() {
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return plusContext(element, context);
    }

    /** Element.get */
    public static ContextElement elementOf(ContextElement element, ContextKey key) {
        return getElement(element, key);
    }

    /** Element.minusKey */
    public static CoroutineContext contextOf(ContextElement element, ContextKey key) {
        return minusKey(element, key);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
