// Stand-in for Compose's MeasureResult (invented name sizing.SizingResult): the measured size,
// the alignment lines and the block that places the children.
package sizing;

import java.util.Map;

public final class SizingResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public SizingResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
