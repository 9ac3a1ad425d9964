/*
 * Counting source: every read adds its byte total to bytesRead and derives a whole-number
 * percentage from the body's length. It then launches a ProgressReporter on a new IO-dispatcher
 * scope to hand that percentage to the listener. A launch happens for every read call, including
 * the final one that returns -1.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final ProgressResponseBody body;

    public ProgressSource(ProgressResponseBody body, BufferedSource source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.read(sink, byteCount);
        // -1 marks end of stream and is not added, else the running total would drop by one.
        bytesRead += read != -1 ? read : 0L;

        // The length is looked up on the body again at every read.
        long contentLength = body.contentLength();
        // For example, 512 of 2048 bytes gives 25. A zero-length body, or one of unknown length (-1),
        // reports 0 until the end of the stream and 100 there.
        int progress = contentLength > 0 ? (int) ((this.bytesRead * 100) / contentLength) : read == -1 ? 100 : 0;

        // The launched job is neither kept nor awaited, so reports may arrive out of order or
        // after the caller has finished reading.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ProgressReporter(body, progress, null));

        return read;
    }
}
