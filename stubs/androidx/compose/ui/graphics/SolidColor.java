// Stand-in for Compose's SolidColor brush.
package androidx.compose.ui.graphics;

public final class SolidColor {
    /** Packed Compose colour. */
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
