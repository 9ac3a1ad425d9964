package app.image;

import S2.m_2;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ImageLoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final m_2 loader;

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        h3.f_2 logger = this.loader.i_2;
        // Logs only when a logger is present and its level a is Log.ERROR or lower.
        if (logger != null && logger.a <= Log.ERROR) {
            h3.f_2.a("RealImageLoader", Log.ERROR, null, throwable);
        }
    }

    public ImageLoaderExceptionHandler(m_2 loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }
}
