package app.request;

import app.ui.PlayerWidgets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class HandleEventsContinuation extends K3.c_2 {
    public Function4 block;
    public int label;
    public Object result;

    public HandleEventsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters handleEvents with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return PlayerWidgets.handleEvents(null, null, null, this);
    }
}
