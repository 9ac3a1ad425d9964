// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda (R8 name K3.i; create is q, invokeSuspend is s).
package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements I3.d_2 {
    public i(int arity, I3.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    public abstract I3.d_2 q(I3.d_2 completion, Object receiver);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return q(I3.d_2.of(completion), receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    /** The real coroutine entry (launch, withContext): a fresh copy runs its body. */
    public Object invoke(Object receiver, Object completion) {
        return ((i) create(receiver, (Continuation) completion)).s(Unit.INSTANCE);
    }
}
