package app.player;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.model.Channel;
import app.model.Line;
import app.model.LineType;
import app.settings.SettingsViewModel;
import app.video.PlayerMetadata;
import app.video.VideoPlayerState;
import androidx.compose.runtime.Composer;

/** The app's web player, the body of PlayerContent. */
public final class WebPlayer {
    private WebPlayer() {
    }

    /**
     * The web player: a WebView on the current web line. The line is the player view model's
     * current one, or, with no view model, the first web line of the last-played channel. Page
     * start and video ready go to the view model's video state, and so does the video size.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void show(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1048238461);
        PlayerViewModel vm = (PlayerViewModel) viewModel;
        VideoPlayerState state = vm != null ? vm.videoPlayerState : null;
        String url = vm != null ? vm.getCurrentLine().url : webLineUrl((Channel) SettingsViewModel.getInstance().iptvChannelLastPlay.getValue());
        c.startReplaceGroup(-1048236002);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            WebView created = new NonTouchWebView(c.getContext());
            created.getSettings().setJavaScriptEnabled(true);
            created.getSettings().setMediaPlaybackRequiresUserGesture(false);
            created.addJavascriptInterface(new VideoResolutionBridge((width, height) -> {
                if (state != null) {
                    state.metadataState.setValue(new PlayerMetadata(url, "WebView", (Integer) width, (Integer) height));
                }
                return kotlin.Unit.INSTANCE;
            }), "Android");
            created.setWebViewClient(new PlayerWebViewClient(new PlayerCallback(state, 0), new PlayerCallback(state, 1)));
            remembered = created;
            c.updateRememberedValue(remembered);
        }
        Object loaded = c.rememberedValue();
        WebView webView = (WebView) remembered;
        if (!java.util.Objects.equals(url, loaded)) {
            if (url != null) {
                webView.loadUrl(url);
            }
            c.updateRememberedValue(url);
        }
        c.end(false);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        c.emit(webView);
        c.endRestartGroup();
    }

    /** The first web line of channel, or null. */
    static String webLineUrl(Channel channel) {
        if (channel != null) {
            for (Object line : channel.lines.items) {
                if (((Line) line).type == LineType.WebView) {
                    return ((Line) line).url;
                }
            }
        }
        return null;
    }
}
