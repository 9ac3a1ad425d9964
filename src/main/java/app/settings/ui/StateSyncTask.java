/*
 * Coroutine body that copies one snapshot state's value into another. invoke builds a fresh
 * instance bound to the given continuation through create, then runs invokeSuspend once, which
 * finishes without suspending.
 */
package app.settings.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ActionRunner case 2: copies the source state's value into the target
 * state.
 */
public final class StateSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotMutableStateImpl source;
    public final SnapshotMutableStateImpl target;

    public StateSyncTask(SnapshotMutableStateImpl source, SnapshotMutableStateImpl target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateSyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Both states are passed on to the new instance, so every launch works on the same pair
        // while keeping its own continuation.
        return new StateSyncTask(this.source, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any value is copied.
        ResultKt.throwOnFailure(result);
        this.target.setValue(this.source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
