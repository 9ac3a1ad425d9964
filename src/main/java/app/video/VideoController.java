package app.video;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

/**
 * The video player: a device-level renderer. It takes the address and the surface and
 * reports what a player reports (buffering, playing, duration, position, errors) to its state;
 * it decodes nothing.
 */
public class VideoController {
    private static final long TICK_MS = 1000L;

    public Surface surface;
    private final VideoPlayerState state;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private String url;
    private long playedMs;
    private long resumedAt = -1L;

    public VideoController(VideoPlayerState state) {
        this.state = state;
    }

    /** The native player, which receives the surface. */
    public VideoController player() {
        return this;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public String getUrl() {
        return url;
    }

    /** Opens an address: buffering first, then playing, or an error for an address it cannot open. */
    public void prepare(String url) {
        stopTicking();
        this.url = url;
        playedMs = 0L;
        state.currentTime.setLongValue(0L);
        state.duration.setLongValue(0L);
        state.playingState.setValue(Boolean.FALSE);
        state.bufferingState.setValue(Boolean.TRUE);
        handler.post(() -> {
            if (!url.equals(this.url)) {
                return;
            }
            state.bufferingState.setValue(Boolean.FALSE);
            Uri uri = Uri.parse(url);
            if (uri.getScheme() == null || uri.getHost() == null && !"file".equals(uri.getScheme())) {
                state.error.setValue("无法播放：" + url);
                return;
            }
            state.metadataState.setValue(new PlayerMetadata(url, "renderer", 0, 0));
            play();
        });
    }

    public void play() {
        if (url == null || state.error.getValue() != null || resumedAt >= 0) {
            return;
        }
        resumedAt = SystemClock.elapsedRealtime();
        state.playingState.setValue(Boolean.TRUE);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (resumedAt >= 0) {
            playedMs += SystemClock.elapsedRealtime() - resumedAt;
            state.currentTime.setLongValue(playedMs);
        }
        stopTicking();
        state.playingState.setValue(Boolean.FALSE);
    }

    /** Stops and forgets the address. */
    public void release() {
        pause();
        url = null;
    }

    private void tick() {
        state.currentTime.setLongValue(playedMs + SystemClock.elapsedRealtime() - resumedAt);
        handler.postDelayed(tick, TICK_MS);
    }

    private void stopTicking() {
        handler.removeCallbacks(tick);
        resumedAt = -1L;
    }
}
