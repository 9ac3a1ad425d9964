/*
 * Response body wrapper that forwards length and media type to the wrapped response's body. It
 * exposes that body's bytes through a ProgressSource, so every read is counted against
 * contentLength. It also carries the listener that ProgressReporter invokes.
 */
package app.download;

import okio.Okio;

import app.progress.ProgressCallback;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ProgressResponseBody extends ResponseBody {

    public final Response response;
    public final ProgressCallback listener;

    public ProgressResponseBody(Response response, ProgressCallback listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        ResponseBody body = this.response.body();
        // Throws if the wrapped response has no body; a length of -1 means unknown and is passed
        // on as is.
        Intrinsics.checkNotNull(body);
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        ResponseBody body = this.response.body();
        if (body != null) {
            return body.contentType();
        }
        return null;
    }

    @Override
    public BufferedSource source() {
        ResponseBody body = this.response.body();
        Intrinsics.checkNotNull(body);
        BufferedSource rawSource = body.source();
        // Each call builds a new counting wrapper whose byte count starts at zero, so reading
        // through a second source() call would count from zero again.
        return Okio.buffer(new ProgressSource(this, rawSource));
    }
}
