package app.video;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableFloatState;
import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableLongState;

import app.model.Line;
import app.playback.DisplayMode;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The video player's state as the player screen reads it; {@link #player} reports into it. */
public class VideoPlayerState {
    /** Position in ms: time played for a live stream. */
    public final MutableLongState currentTime = new MutableLongState(0L);
    public final MutableLongState currentPosition = currentTime;
    /** Length in ms; 0 for a live stream. */
    public final MutableLongState duration = new MutableLongState(0L);
    public final SnapshotMutableStateImpl bufferingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl playingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    /** The error text, or null. */
    public final SnapshotMutableStateImpl error = SnapshotStateKt.mutableStateOf(null, W_2.v);
    public final SnapshotMutableStateImpl metadataState = SnapshotStateKt.mutableStateOf(new PlayerMetadata(), W_2.v);
    public final Function0 metadataFactory = new Function0() {
        @Override
        public Object invoke() {
            return new PlayerMetadata();
        }
    };
    public final SnapshotMutableStateImpl displayMode = SnapshotStateKt.mutableStateOf(DisplayMode.ORIGINAL, W_2.v);
    public final MutableFloatState volume = new MutableFloatState(1f);
    /** Run before a new address is opened, and on release. */
    public final ArrayList<Function0> resetListeners = new ArrayList<>();
    public final ArrayList<Function0> releaseListeners = new ArrayList<>();
    public final VideoController player = new VideoController(this);

    public long getDuration() {
        return duration.getLongValue();
    }

    /** Opens {@code url} unless it is already the open address. */
    public void prepare(String url) {
        if (url.equals(player.getUrl()) && error.getValue() == null) {
            return;
        }
        for (Function0 listener : resetListeners) {
            listener.invoke();
        }
        error.setValue(null);
        metadataState.setValue(metadataFactory.invoke());
        player.prepare(url);
    }

    public void selectLine(app.data.model.ChannelLine line) {
        prepare(((Line) line).url);
    }

    public void release() {
        for (Function0 listener : releaseListeners) {
            listener.invoke();
        }
        player.release();
    }
}
