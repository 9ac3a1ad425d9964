// Stand-in for Compose's Shape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
public interface Shape {
    /** createOutline(size, layoutDirection, density). */
    Outline f(long size, LayoutDirection layoutDirection, Density density);
}
