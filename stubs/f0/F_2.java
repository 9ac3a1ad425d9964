// Stand-in for Compose's Outline.Rectangle.
package f0;

import androidx.compose.ui.geometry.Rect;

public final class F_2 extends androidx.compose.ui.graphics.Outline {
    public final Rect rect;

    public F_2(Rect rect) {
        this.rect = rect;
    }
}
