/*
 * OkHttp interceptor that passes each request on unchanged and returns a copy of the response
 * whose body is a ProgressResponseBody. That wrapper keeps the original response as its byte
 * source and reports read progress to the listener.
 */
package app.download;


import app.progress.ProgressCallback;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressInterceptor implements Interceptor {

    public final ProgressCallback listener;

    public ProgressInterceptor(ProgressCallback listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        Response.Builder builder = response.newBuilder();
        builder.body(new ProgressResponseBody(response, listener));
        return builder.build();
    }
}
