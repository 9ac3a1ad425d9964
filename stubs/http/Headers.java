// Stand-in for OkHttp's okhttp3.Headers as Coil keeps request headers (okhttp3.Headers is final, so it is held inside).
package http;

import runtime.HeadersBuilder;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
