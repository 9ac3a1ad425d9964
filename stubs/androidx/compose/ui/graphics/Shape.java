// Stand-in for Compose's Shape.
package androidx.compose.ui.graphics;

import f0.H_2;
public interface Shape {
    /** createOutline(size, layoutDirection, density). */
    H_2 f(long size, Q0.j_2 layoutDirection, Q0.b_2 density);
}
