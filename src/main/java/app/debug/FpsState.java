package app.debug;

import kotlinx.collections.immutable.ExtensionsKt;

import java.util.Collections;
import kotlinx.collections.immutable.ImmutableList;

/** The debug FPS overlay's value: the latest FPS and the last values (at most 30). */
public final class FpsState {
    public final int fps;
    public final ImmutableList history;

    public FpsState() {
        this(0, ExtensionsKt.toPersistentList(Collections.emptyList()));
    }

    public FpsState(int fps, ImmutableList history) {
        this.fps = fps;
        this.history = history;
    }
}
