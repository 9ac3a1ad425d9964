// Stand-in for Compose's ImageVector: a named vector image with its paths.
// The Icon stand-in shows it as a plain placeholder. ImageVector.Builder builds one.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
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

    /** ImageVector.Builder. */
    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final List<Object[]> paths = new ArrayList<>();

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint...). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        /** addPath(pathData, fill = fill) with the other parameters defaulted. */
        public static void addPath(Builder builder, List pathNodes, SolidColor fill) {
            builder.paths.add(new Object[] {new ArrayList<Object>(pathNodes), fill});
        }

        /** build(). */
        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
        }
    }
}
