package app.download;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Adds up the sizes of downloaded files.
 */
public final class FileSizeCounter {

    /**
     * Suspend function: walks {@code files} (a File[]), handing the running byte total to
     * {@code callback} (a suspend (Long) -> Unit) after each file; gives the total as a Long.
     * Resumed through {@link FileSizeContinuation}, which keeps the walk's state.
     */
    public Object sumSizes(Object files, Object callback, Continuation continuation) {
        FileSizeContinuation state;
        if (continuation instanceof FileSizeContinuation
                && (((FileSizeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FileSizeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FileSizeContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.files = (File[]) files;
                state.callback = (Function2) callback;
                state.count = state.files.length;
                break;
            case 1:
                // resumed after the callback of file index
                ResultKt.throwOnFailure(state.result);
                state.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.index < state.count) {
            state.total += state.files[state.index].length();
            state.label = 1;
            if (state.callback.invoke(state.total, state) == suspended) {
                return suspended;
            }
            state.index++;
        }
        return state.total;
    }
}
