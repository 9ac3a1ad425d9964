/*
 * Holds the typed channel number in a snapshot state that starts as an empty string, so
 * composables that read getText recompose after setText stores a new value.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The channel number being typed. */
public final class NumberInputState {
    public final SnapshotMutableStateImpl text = SnapshotStateKt.mutableStateOf("", W_2.v);

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
