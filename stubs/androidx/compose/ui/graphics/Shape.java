// Stand-in for Compose's Shape.
package androidx.compose.ui.graphics;

import f0.H_2;
import androidx.compose.ui.unit.LayoutDirection;
public interface Shape {
    /** createOutline(size, layoutDirection, density). */
    H_2 f(long size, LayoutDirection layoutDirection, Q0.b_2 density);
}
