// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl (invented name).
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(coroutine.context.ContinuationImpl completion) {
        super(completion);
    }
}
