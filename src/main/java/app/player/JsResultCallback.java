/*
 * Calls the owning client's onVideoReady once the injected page script's evaluation returns,
 * ignoring the returned value.
 */
package app.player;

import android.webkit.ValueCallback;

/**
 * WebView JavaScript 执行结果回调
 */
public final class JsResultCallback implements ValueCallback {

    public final PlayerWebViewClient client;

    public JsResultCallback(PlayerWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onReceiveValue(Object obj) {
        this.client.onVideoReady.invoke();
    }
}
