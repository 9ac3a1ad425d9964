// Stand-in for Compose's androidx.compose.ui.unit.Density (Dp.toPx is F).
package Q0;

public interface b_2 {
    float getDensity();

    default float F(float dp) {
        return dp * getDensity();
    }
}
