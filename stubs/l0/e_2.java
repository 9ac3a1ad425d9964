// Stand-in for Compose's ImageVector: a named vector image with its paths.
// The Icon stand-in shows it as a plain placeholder.
package l0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** Each path as {path nodes, fill brush}. */
    public final List<Object[]> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
