// Stand-in for Compose's MeasurePolicy (invented name sizing.SizingPolicy; also androidx.compose.ui.layout.MeasurePolicy).
package sizing;

import java.util.List;

public interface SizingPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    SizingResult measure(SizingScope scope, List measurables, long constraints);

    /**
     * All four intrinsic measurements are abstract here, while Compose's MeasurePolicy gives them
     * default bodies.
     */
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
