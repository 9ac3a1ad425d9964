/*
 * Runs the HttpServer singleton as an unbound, sticky Android service. Each start command launches
 * StartServerBlock with the application context on a new IO-dispatcher coroutine scope, and
 * destroying the service stops the server. onBind returns null, so callers can only start and stop
 * it, as MainActivity and CrashHandlerActivity do.
 */
package top.fenvevik.mytv.tv;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import server.HttpServer;
import server.StartServerBlock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HttpServerService extends Service {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        HttpServer httpServer = HttpServer.INSTANCE;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        httpServer.getClass();
        // The coroutine runs on a fresh scope that is not tied to the service, so onStartCommand
        // returns at once. A repeated start command launches StartServerBlock again, and the
        // intent, which can be null on a sticky restart, is never read.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartServerBlock(context, null));
        // The system recreates the service after killing it.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // The server stops with the service, so its lifetime follows MainActivity's.
        HttpServer.INSTANCE.stop();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
