// Stand-in for Compose ui-unit's Constraints accessors on the packed long (getMinWidth-impl etc.):
// 2 focus bits, then min width, min height, max width, max height with widths chosen by the focus.
package units;

public final class ConstraintBits {
    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    private static int focus(long value) {
        return (int) (value & 0x3L);
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & WIDTH_MASK[focus(value)];
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & WIDTH_MASK[focus(value)];
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    public static int minHeight(long value) {
        int focus = focus(value);
        return (int) (value >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long value) {
        int focus = focus(value);
        int height = (int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
