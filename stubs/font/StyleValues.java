// Stand-in for Compose's FontStyle value-class helpers (invented name font.StyleValues).
package font;

public final class StyleValues {
    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
