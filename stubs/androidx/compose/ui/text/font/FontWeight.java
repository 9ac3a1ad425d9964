// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public final class FontWeight {
    /** FontWeight.Normal (400). */
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
