// Stand-in for Compose's androidx.compose.ui.unit.Density.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
