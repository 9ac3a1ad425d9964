// Stand-in for Compose's ImageVector: a named vector image with its paths.
// The Icon stand-in shows it as a plain placeholder.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** Each path as {path nodes, fill brush}. */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
