// Stand-in for Compose's androidx.compose.ui.unit.Density (Dp.toPx is F).
package androidx.compose.ui.unit;


public interface Density {
    float getDensity();

    default float F(float dp) {
        return dp * getDensity();
    }
}
