/*
 * Resumption state for a suspending font load on AsyncLoader. invokeSuspend stores the result,
 * sets the sign bit of stateBits and calls fontLoader.load again with only this continuation, its
 * other arguments null.
 */
package font;

import loader.AsyncLoader;

import continuation.BaseContinuation;

import coroutine.context.ContinuationImpl;

public final class FontLoadContinuation extends BaseContinuation {
    /**
     * These fields hold what the loader saves between suspensions; only result and stateBits are
     * written in this class.
     */
    public AsyncLoader cache;
    public LoadState key;
    public boolean inProgress;
    public Object result;
    public int stateBits;
    public final AsyncLoader fontLoader;

    public FontLoadContinuation(AsyncLoader fontLoader, ContinuationImpl completion) {
        super(completion);
        this.fontLoader = fontLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return fontLoader.load(null, null, null, this);
    }
}
