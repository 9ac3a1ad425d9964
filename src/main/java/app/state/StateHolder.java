package app.state;

import app.compose.ComposableLambda;
import androidx.compose.runtime.Composer;

/** Keeps the saved state of content by key while the content leaves and comes back (SaveableStateHolder). */
public interface StateHolder {
    void composeEntry(Object key, ComposableLambda content, Composer composer, int changed);

    void unregister(Object key);
}
