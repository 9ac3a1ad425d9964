/*
 * Kotlin coroutine body that starts the shared HttpServer: invoke builds a fresh instance through
 * create and runs invokeSuspend at once with Unit, which starts the server and finishes without
 * suspending.
 */
package server;

import android.content.Context;

import app.channel.LoggerFactory;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body HttpServerService launches: starts {@link HttpServer} (once).
 */
public final class StartServerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public StartServerBlock(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartServerBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StartServerBlock(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value resumed with is a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        try {
            // startOnce is synchronized and checks isAlive, so running this block again leaves a
            // live server as it is; only IOException is caught here.
            HttpServer.INSTANCE.startOnce();
        } catch (IOException e) {
            // e.g. the port is taken; the app goes on without the server
            LoggerFactory.create("HttpServer").error("HTTP服务启动失败", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
