// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package app.flags;

public final class ZipFlags {
    public static int getFlags() {
        return 0;
    }
}
