// Stand-in for Compose's MeasureScope (invented name sizing.SizingScope).
package sizing;

import java.util.Map;

public interface SizingScope extends IntrinsicScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    default SizingResult createResult(int width, int height, Map alignmentLines, Object placementBlock) {
        return new SizingResult(width, height, alignmentLines, placementBlock);
    }
}
