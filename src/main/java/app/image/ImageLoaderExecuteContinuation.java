/*
 * Continuation object for the suspending RealImageLoader.executeMain. Its public fields hold the
 * loader, request, delegate, listener, bitmap and resume value between suspensions. On resumption
 * it passes itself back to executeMain.
 */
package app.image;

import coil.EventListener;
import coil.RealImageLoader;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.RequestDelegate;
import coil.request.ImageRequest;

public final class ImageLoaderExecuteContinuation extends ContinuationImpl {
    public int label;
    public RealImageLoader spilledLoader;
    public RequestDelegate requestDelegate;
    public ImageRequest request;
    public EventListener eventListener;
    public Bitmap bitmap;
    public Object result;
    public final RealImageLoader loader;

    public ImageLoaderExecuteContinuation(RealImageLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before executeMain runs again, so that call can read it from
        // this object.
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters RealImageLoader.a with this object.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.loader, null, 0, this);
    }
}
