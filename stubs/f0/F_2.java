// Stand-in for Compose's Outline.Rectangle.
package f0;

public final class F_2 extends androidx.compose.ui.graphics.Outline {
    public final e0.d_2 rect;

    public F_2(e0.d_2 rect) {
        this.rect = rect;
    }
}
