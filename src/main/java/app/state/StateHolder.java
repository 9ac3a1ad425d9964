package app.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/** Keeps the saved state of content by key while the content leaves and comes back (SaveableStateHolder). */
public interface StateHolder {
    void composeEntry(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    void unregister(Object key);
}
