package app.download;

import A.K;

import app.progress.ProgressCallback;

import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Swaps the body of each response for a progress-reporting wrapper.
 */
public final class ProgressInterceptor implements Interceptor {

    public final Function1 listener;

    public ProgressInterceptor(ProgressCallback listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(K chain) {
        Request request = (Request) chain.i;
        Response response = chain.f(request);

        // Copies the response so status and headers stay, and only the body changes.
        Response.Builder builder = response.newBuilder();
        builder.body = new ProgressResponseBody(response, (ProgressCallback) listener);
        return builder.build();
    }
}
