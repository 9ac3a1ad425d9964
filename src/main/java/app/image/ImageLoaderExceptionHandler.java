/*
 * Coroutine exception handler bound to one RealImageLoader. Uncaught exceptions are logged through
 * DebugLogger at error level or otherwise dropped.
 */
package app.image;

import coil.util.DebugLogger;

import coil.RealImageLoader;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ImageLoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader loader;

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Without a logger, the exception is swallowed silently.
        DebugLogger logger = this.loader.logger;
        // Logs only when a logger is present and its level a is Log.ERROR or lower.
        if (logger != null && logger.level <= Log.ERROR) {
            DebugLogger.log("RealImageLoader", Log.ERROR, null, throwable);
        }
    }

    public ImageLoaderExceptionHandler(RealImageLoader loader) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element as their exception handler.
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }
}
