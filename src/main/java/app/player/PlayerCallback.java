package app.player;

import app.video.VideoPlayerState;
import kotlin.jvm.functions.Function0;

/**
 * The web player's page callbacks: kind 0 (page started) marks the video as buffering, kind 1
 * (video ready) as playing. Without a video state they do nothing.
 */
public final class PlayerCallback implements Function0<Object> {
    public final VideoPlayerState state;
    public final int kind;

    public PlayerCallback(VideoPlayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.bufferingState.setValue(kind == 0);
            state.playingState.setValue(kind != 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
