// Stand-in for Compose foundation's ScrollingLogic performFling suspend lambda:
// given the fling velocity w, it answers the velocity left over.
package v;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class r0_2 extends SuspendLambda {
    public final Object x;
    public long w;

    public r0_2(Object x, Continuation completion) {
        super(2, completion);
        this.x = x;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        r0_2 copy = new r0_2(x, completion);
        copy.w = (Long) receiver;
        return copy;
    }

    /** invokeSuspend: nothing here consumes the fling, so all of it is left over. */
    @Override
    public Object invokeSuspend(Object result) {
        return w;
    }
}
