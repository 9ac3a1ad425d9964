/*
 * WebViewClient that reports each page start through onPageStart and injects a script when a page
 * finishes. The script polls every 100 ms for a container whose id starts with "vodbox" or is
 * "player". It stretches that container over the body, removes the other top-level divs, and
 * overlays a full-size mask that swallows clicks. It then sets the video to full volume with
 * autoplay and plays it after a second if paused. Finally it polls each second until the video has
 * nonzero width and height, and passes them to Android.changeVideoResolution.
 */
package app.player;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 播放器 WebView 客户端
 */
public final class PlayerWebViewClient extends WebViewClient {

    public final Function0 onPageStart;

    public final Function0 onVideoReady;

    public PlayerWebViewClient(PlayerCallback onPageStart, PlayerCallback onVideoReady) {
        this.onPageStart = onPageStart;
        this.onVideoReady = onVideoReady;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");


        // The script calls a JavaScript interface registered under the name Android with a
        // changeVideoResolution(width, height) method, as VideoResolutionBridge provides; the
        // mask's z-index of 1000 keeps it above the player.
        String script = ";(async () => {\n"
                + "    function delay(ms) {\n"
                + "        return new Promise(resolve => setTimeout(resolve, ms));\n"
                + "    }\n"
                + "    \n"
                + "    while(true) {\n"
                + "      const containerEl = document.querySelector('[id^=vodbox]') || document.querySelector('#player')\n"
                + "      if(!containerEl) {\n"
                + "          await delay(100)\n"
                + "          continue\n"
                + "      }\n"
                + "      \n"
                + "      document.body.style = 'width: 100vw; height: 100vh; margin: 0; min-width: 0; background: #000;'\n"
                + "      \n"
                + "      containerEl.style = 'width: 100%; height: 100%;'\n"
                + "      document.body.append(containerEl)\n\n"
                + "      ;[...document.body.children].forEach((el) => {\n"
                + "        if(el.tagName.toLowerCase() == 'div' && !el.id.startsWith('vodbox') && !el.id.startsWith('player')) {\n"
                + "            el.remove()\n"
                + "        }\n"
                + "      })\n"
                + "      \n"
                + "      const mask = document.createElement('div')\n"
                + "      mask.addEventListener('click', () => {})\n"
                + "      mask.style = 'width: 100%; height: 100%; position: absolute; top: 0; left: 0; z-index: 1000;'\n"
                + "      document.body.append(mask)\n"
                + "      \n"
                + "      const videoEl = document.querySelector('video')\n"
                + "      videoEl.volume = 1\n"
                + "      videoEl.autoplay = true\n"
                + "      \n"
                + "      break\n"
                + "    }\n"
                + "    \n"
                + "   await delay(1000)\n"
                + "   const videoEl = document.querySelector('video')\n"
                + "   if(videoEl.paused) videoEl.play()\n"
                + "   \n"
                + "   while(true) {\n"
                + "     await delay(1000)\n"
                + "     if(videoEl.videoWidth * videoEl.videoHeight == 0) continue\n"
                + "     \n"
                + "     Android.changeVideoResolution(videoEl.videoWidth ,videoEl.videoHeight)\n"
                + "     break\n"
                + "   }\n"
                + "})()";

        // The callback receives the immediate result of starting the async function, so
        // onVideoReady fires once the script is running, while the resolution arrives later
        // through the bridge.
        view.evaluateJavascript(script, new JsResultCallback(this));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Runs before the default handling, once for each page start.
        this.onPageStart.invoke();
        super.onPageStarted(view, url, favicon);
    }
}
