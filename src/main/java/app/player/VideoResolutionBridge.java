/*
 * JavaScript bridge object. Once it is added to a WebView, page script can call its
 * @JavascriptInterface method changeVideoResolution, which passes the video width and height as
 * boxed ints to the Function2 given at construction. The constructor rejects a null listener.
 */
package app.player;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoResolutionBridge {

    public final Function2 resolutionListener;

    public VideoResolutionBridge(Function2 onVideoResolutionChanged) {
        Intrinsics.checkNotNullParameter(onVideoResolutionChanged, "onVideoResolutionChanged");
        this.resolutionListener = onVideoResolutionChanged;
    }

    @JavascriptInterface
    public void changeVideoResolution(int width, int height) {
        this.resolutionListener.invoke(width, height);
    }
}
