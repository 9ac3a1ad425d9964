package androidx.compose.foundation;

import androidx.compose.ui.draw.ClipKt;

import u.D_2;

public abstract class ClipScrollableContainer {
    public static final float maxSupportedElevation;
    public static final Y.l_2 horizontalScrollableClip;
    public static final Y.l_2 verticalScrollableClip;

    static {
        // Extent passed through density.F in D_2.f to grow the shape's bounds.
        maxSupportedElevation = 30.0f;
        Y.i base = Y.i.b;
        // Kind 3 extends the bounds along the second axis; kind 4 along the first.
        horizontalScrollableClip = ClipKt.clip(base, new D_2(3));
        verticalScrollableClip = ClipKt.clip(base, new D_2(4));
    }
}
