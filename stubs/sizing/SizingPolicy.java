// Stand-in for Compose's MeasurePolicy (invented name sizing.SizingPolicy; also v0.I).
package sizing;

import java.util.List;

public interface SizingPolicy extends v0.I {
    SizingResult measure(SizingScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
