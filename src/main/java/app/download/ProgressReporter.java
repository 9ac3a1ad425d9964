/*
 * Coroutine body that delivers one progress percentage to the listener held by a
 * ProgressResponseBody. ProgressSource launches one per read on the IO dispatcher, so these calls
 * run off the reading thread, and their order across launches is not fixed. A null listener is
 * skipped.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressResponseBody body;
    public final int progress;

    public ProgressReporter(ProgressResponseBody body, int progress, Continuation continuation) {
        super(2, continuation);
        this.body = body;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh copy through create and runs it with Unit as the resumed value.
        return ((ProgressReporter) create(scope, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ProgressReporter(body, progress, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function1 listener = body.listener;
        if (listener != null) {
            // The int is boxed and passed as the single argument of a Kotlin one-argument
            // function.
            listener.invoke(progress);
        }
        return Unit.INSTANCE;
    }
}
