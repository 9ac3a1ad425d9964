/*
 * Coroutine body that forces the lazy value and hands it to the manager's sync, then completes
 * with Unit. invoke builds a fresh copy through create, carrying the same manager and Lazy, and
 * starts it at once with a Unit result.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the manager's sync with the lazy value.
 */
public final class SyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncManager manager;
    public final Lazy lazyValue;

    public SyncTask(SyncManager manager, Lazy lazyValue, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SyncTask(this.manager, this.lazyValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any sync runs.
        ResultKt.throwOnFailure(result);
        // getValue computes the lazy value on first access, and every copy made by create shares
        // this same Lazy instance.
        this.manager.sync(this.lazyValue.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
