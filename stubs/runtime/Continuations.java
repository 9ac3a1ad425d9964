// Stand-in for kotlin-stdlib's CoroutineContext.Element defaults and coroutine intrinsics (invented name).
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.ContinuationImpl;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Continuations {
    protected Continuations() {
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        // Compares keys by reference, where the stdlib compares them with equals.
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.plus: the later element wins for each key */
    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        // Keeps plain insertion order, while the stdlib also moves the ContinuationInterceptor
        // element last.
        Map<ContextKey, ContextElement> elements = new LinkedHashMap<>();
        for (ContextElement element : elementsOf(first)) {
            elements.put(element.getKey(), element);
        }
        for (ContextElement element : elementsOf(second)) {
            elements.remove(element.getKey());
            elements.put(element.getKey(), element);
        }
        return of(elements);
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ContinuationImpl intercepted(ContinuationImpl continuation) {
        // Returns the continuation unchanged, where the stdlib wraps it through the context's
        // ContinuationInterceptor.
        return continuation;
    }

    /** A continuation that runs block(receiver, completion) when resumed and hands its result on. */
    public static ContinuationImpl createCoroutine(Object receiver, functions.ContextOperation block, ContinuationImpl completion) {
        // Each resume runs block again, while the stdlib's createCoroutine throws when resumed a
        // second time.
        return new ContinuationImpl() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    ResultKt.throwOnFailure(result);
                    value = block.invoke(receiver, completion);
                } catch (Throwable t) {
                    completion.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(value);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static List<ContextElement> elementsOf(CoroutineContext context) {
        return (List<ContextElement>) context.fold(new ArrayList<ContextElement>(), (function.ContextOperation) (list, element) -> {
            ((List<ContextElement>) list).add((ContextElement) element);
            return list;
        });
    }

    private static CoroutineContext of(Map<ContextKey, ContextElement> elements) {
        if (elements.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        if (elements.size() == 1) {
            return elements.values().iterator().next();
        }
        return new Combined(elements);
    }

    /** Several elements, kept in insertion order. */
    private static final class Combined implements CoroutineContext {
        private final Map<ContextKey, ContextElement> elements;

        Combined(Map<ContextKey, ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return plusContext(this, context);
        }

        @Override
        public CoroutineContext get(ContextKey key) {
            return elements.get(key);
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            Map<ContextKey, ContextElement> rest = new LinkedHashMap<>(elements);
            rest.remove(key);
            return of(rest);
        }

        @Override
        public Object fold(Object initial, function.ContextOperation operation) {
            Object acc = initial;
            for (ContextElement element : elements.values()) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }
    }
}
