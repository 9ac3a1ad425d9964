/*
 * Holds constants set once when the class loads: an elevation limit of 30 and two clip modifiers,
 * each built by ClipKt.clip with its own D_2 argument.
 */
package androidx.compose.foundation;

import androidx.compose.ui.draw.ClipKt;

import u.D_2;
import androidx.compose.ui.Modifier;

public abstract class ClipScrollableContainer {
    public static final float maxSupportedElevation;
    public static final Modifier horizontalScrollableClip;
    public static final Modifier verticalScrollableClip;

    static {
        maxSupportedElevation = 30.0f;
        // Both clips start from the empty Modifier chain, so each one applies only its own clip.
        Modifier.Companion base = Modifier.Companion;
        horizontalScrollableClip = ClipKt.clip(base, new D_2(3));
        verticalScrollableClip = ClipKt.clip(base, new D_2(4));
    }
}
