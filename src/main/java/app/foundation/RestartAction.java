/*
 * Restart block for a SavedStateHolder entry: when Compose calls it with a composer, it composes
 * the same key and content again. The second argument is ignored and Unit is returned. The kind
 * argument is not stored.
 */
package app.foundation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.state.SavedStateHolder;
import androidx.compose.runtime.Composer;

/** Composes one entry of a SavedStateHolder again (its restart block); kind 5 is the only one used. */
public final class RestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SavedStateHolder holder;
    private final Object key;
    private final ComposableLambdaImpl content;
    private final int changed;

    public RestartAction(SavedStateHolder holder, Object key, ComposableLambdaImpl content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before Compose's updateChangedFlags adjusts them
        // for the re-run.
        holder.composeEntry(key, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
