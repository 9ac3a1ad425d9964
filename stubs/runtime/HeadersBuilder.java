// Stand-in for OkHttp's okhttp3.Headers.Builder (invented name; held, the real Headers is final).
package runtime;

public final class HeadersBuilder {
    private final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public http.Headers build() {
        return new http.Headers(builder.build());
    }
}
