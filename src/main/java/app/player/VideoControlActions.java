/*
 * Exposes reads and controls on one VideoPlayerState as no-argument functions selected by kind,
 * for use as UI callbacks. The read kinds return the current time, the duration, buffering,
 * playing, metadata or whether the volume is zero. Kinds 5 and 6 play and pause the player. Kind
 * 11 runs the reset listeners, clears the error and installs new metadata, and kind 12 runs the
 * release listeners.
 */
package app.player;

import kotlin.Unit;

import androidx.compose.runtime.MutableLongState;

import app.video.PlayerMetadata;
import app.video.VideoPlayerState;
import kotlin.jvm.functions.Function0;

public final class VideoControlActions implements Function0<Object> {
    public final VideoPlayerState videoPlayerState;
    public final int kind;

    public VideoControlActions(VideoPlayerState videoPlayerState, int kind) {
        this.kind = kind;
        this.videoPlayerState = videoPlayerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(this.videoPlayerState.currentTime.getLongValue());
            case 1:
                return Long.valueOf(this.videoPlayerState.getDuration());
            case 2:
                return (Boolean) this.videoPlayerState.bufferingState.getValue();
            case 3:
                return (Boolean) this.videoPlayerState.playingState.getValue();
            case 4:
                long time = this.videoPlayerState.currentTime.getLongValue();
                MutableLongState timeState = this.videoPlayerState.currentTime;
                // Values of at least one year are kept as they are, smaller ones are shifted back eight hours
                return time >= 31536000000L ? timeState.getLongValue() : timeState.getLongValue() + -28800000L;
            case 5:
                this.videoPlayerState.player.play();
                return Unit.INSTANCE;
            case 6:
                this.videoPlayerState.player.pause();
                return Unit.INSTANCE;
            case 7:
                return (PlayerMetadata) this.videoPlayerState.metadataState.getValue();
            case 8:
                return Long.valueOf(this.videoPlayerState.getDuration());
            case 9:
                // Kinds 1, 8, 9, 10 and 13 all return the duration, and kinds 2 and 14 both return
                // buffering.
                return Long.valueOf(this.videoPlayerState.getDuration());
            case 10:
                return Long.valueOf(this.videoPlayerState.getDuration());
            case 11:
                // The listeners run before the error is cleared and the metadata replaced, so they
                // observe the state as it was before the reset.
                for (Function0 listener : this.videoPlayerState.resetListeners) {
                    listener.invoke();
                }
                this.videoPlayerState.error.setValue(null);
                // Whatever metadataFactory returns becomes the new metadata state.
                PlayerMetadata metadata = (PlayerMetadata) this.videoPlayerState.metadataFactory.invoke();
                this.videoPlayerState.metadataState.setValue(metadata);
                return Unit.INSTANCE;
            case 12:
                for (Function0 listener : this.videoPlayerState.releaseListeners) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                return Long.valueOf(this.videoPlayerState.getDuration());
            case 14:
                return (Boolean) this.videoPlayerState.bufferingState.getValue();
            default:
                // Counts as muted only at exactly 0.0F, so any positive volume, however small,
                // returns false.
                return this.videoPlayerState.volume.getFloatValue() == 0.0F;
        }
    }
}
