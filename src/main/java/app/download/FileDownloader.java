/*
 * Downloads a URL into a local file as a coroutine body. Each run builds an OkHttp client whose
 * interceptor wraps the response body, so the given callback gets progress reports. It then
 * executes the request synchronously and writes the whole body to the file path. Non-2xx status
 * codes and I/O failures both surface as an exception carrying a network-check message with the
 * cause attached. invoke runs a fresh copy made by create.
 */
package app.download;

import app.progress.ProgressCallback;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载器
 */
public final class FileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final ProgressCallback progressCallback;
    public final String filePath;

    public FileDownloader(String url, ProgressCallback progressCallback, String filePath, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.progressCallback = progressCallback;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create rebuilds the task from the same url, callback and path but bound to the caller's
        // continuation, so every invocation starts from a clean state.
        FileDownloader task = (FileDownloader) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the download runs to completion inside this call; its result
        // is dropped and Unit returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloader(url, progressCallback, filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Because the interceptor is on this per-call client, progress is reported only while
            // the body is read further down.
            ProgressInterceptor interceptor = new ProgressInterceptor(progressCallback);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(interceptor);
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            try {
                Response response = client.newCall(request).execute();
                int code = response.code();
                // Only codes in [200, 300) pass; for example 404 closes the response and throws,
                // and that exception is then rewrapped by the catch below.
                if (!(200 <= code && code < 300)) {
                    response.close();
                    throw new Exception("下载文件失败: " + code);
                }
                File file = new File(filePath);
                FileOutputStream output;
                try {
                    // If opening the file fails, the response is closed before rethrowing, so the
                    // connection is not left open.
                    output = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                } catch (Exception e) {
                    response.close();
                    throw e;
                }
                try {
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    // bytes() pulls the entire body through the progress-counting source into
                    // memory before writing, so all progress callbacks fire during this one read.
                    output.write(body.bytes());
                } catch (Throwable e) {
                    // closeFinally closes the stream and records any close failure as suppressed
                    // on e, so the original error is the one thrown.
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                CloseableKt.closeFinally(output, null);
                return Unit.INSTANCE;
            } catch (Exception e) {
                // Every Exception from the request, status check, file open or write is rewrapped
                // with its cause kept; Errors bypass this and reach the outer catch unchanged.
                throw new Exception("下载文件失败，请检查网络连接", e);
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without the method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
