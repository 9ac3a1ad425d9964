// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda (create is q).
package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return q(completion, receiver);
    }

    /** The real coroutine entry (launch, withContext): a fresh copy runs its body. */
    public Object invoke(Object receiver, Object completion) {
        return ((i) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
