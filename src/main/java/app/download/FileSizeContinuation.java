/*
 * Holds the state of FileSizeCounter.sumSizes across suspensions of its callback: the files, the
 * current position and the running total. When a suspended callback resumes, invokeSuspend stores
 * the outcome and re-enters sumSizes. sumSizes sees the flag bit in label, clears it and continues
 * with the next file.
 */
package app.download;

import kotlin.jvm.internal.Ref.LongRef;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Saved state for FileSizeCounter.sumSizes between suspensions.
 */
public final class FileSizeContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point: 0 at the start, 1 after a callback was awaited.
     */
    public int label;
    public Function2 callback;
    public LongRef cursor;
    public File[] files;
    public LongRef nextCursor;
    public int count;
    /**
     * Position of the file whose callback was last awaited; sumSizes advances it by one on resume.
     */
    public int index;
    public long total;
    public final FileSizeCounter owner;

    public FileSizeContinuation(FileSizeCounter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 标记此次调用来自续体恢复
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because sumSizes reads its state from this continuation.
        return this.owner.sumSizes(null, null, this);
    }
}
