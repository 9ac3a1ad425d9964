package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the manager's sync with the lazy value.
 */
public final class SyncTask extends K3.i implements Function2<Object, Object, Object> {
    public final SyncManager manager;
    public final Lazy lazyValue;

    public SyncTask(SyncManager manager, Lazy lazyValue, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) q((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object scope) {
        return new SyncTask(this.manager, this.lazyValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.manager.sync(this.lazyValue.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
