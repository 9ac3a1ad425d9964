// Stand-in for Compose's Outline, with Outline.Rectangle.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public abstract class Outline {
    /** Outline.Rectangle. */
    public static final class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }
}
