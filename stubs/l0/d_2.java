// Stand-in for Compose's ImageVector.Builder.
package l0;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint...). */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill = fill) with the other parameters defaulted. */
    public static void a(d_2 builder, List pathNodes, SolidColor fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(pathNodes), fill});
    }

    /** build(). */
    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
