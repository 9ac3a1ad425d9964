/*
 * Holds the suspended state of PlayerWidgets.handleEvents between resumptions. invokeSuspend
 * stores the delivered result, sets the sign bit of label, and re-enters handleEvents with this
 * continuation.
 */
package app.request;

import app.ui.PlayerWidgets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleEventsContinuation extends ContinuationImpl {
    public Function4 block;
    public int label;
    public Object result;

    public HandleEventsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerWidgets.handleEvents(null, null, null, this);
    }
}
