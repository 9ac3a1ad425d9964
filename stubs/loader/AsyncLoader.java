// Stand-in for Compose ui-text's AsyncTypefaceCache: runCached (load) gives the cached result for a
// font and loader, else runs the suspend block and caches what it gives.
package loader;

import font.FontLoadContinuation;
import font.LoadState;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class AsyncLoader {
    /**
     * Unbounded map with no eviction, unlike the library's size-limited LRU result cache.
     */
    private final Map<Object, Object> results = new HashMap<>();

    /** Suspend function; block is a suspend () -> Any?. Resumed through FontLoadContinuation. */
    public Object load(Object font, Object platformLoader, Object block, Continuation continuation) {
        FontLoadContinuation state;
        if (continuation instanceof FontLoadContinuation
                && (((FontLoadContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (FontLoadContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new FontLoadContinuation(this, (coroutine.context.ContinuationImpl) continuation);
        }
        Object loaded;
        ResultKt.throwOnFailure(state.result);
        if (state.stateBits == 0) {
            Key key = new Key(font, platformLoader);
            synchronized (results) {
                if (results.containsKey(key)) {
                    return results.get(key);
                }
            }
            state.cache = this;
            state.key = key;
            state.stateBits = 1;
            loaded = ((Function1) block).invoke(state);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            loaded = state.result;
        }
        synchronized (results) {
            results.put(state.key, loaded);
        }
        return loaded;
    }

    /** The cache key: the font and its loader. */
    static final class Key extends LoadState {
        final Object font;
        final Object platformLoader;

        Key(Object font, Object platformLoader) {
            this.font = font;
            this.platformLoader = platformLoader;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && Objects.equals(font, ((Key) other).font)
                    && Objects.equals(platformLoader, ((Key) other).platformLoader);
        }

        @Override
        public int hashCode() {
            return Objects.hash(font, platformLoader);
        }
    }
}
