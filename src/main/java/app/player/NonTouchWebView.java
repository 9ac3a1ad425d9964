/*
 * WebView that returns false from onTouchEvent without calling the superclass, so the WebView's
 * own touch handling never runs.
 */
package app.player;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 禁用触摸事件的 WebView
 */
public final class NonTouchWebView extends WebView {

    public NonTouchWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
