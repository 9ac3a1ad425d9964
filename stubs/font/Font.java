// Stand-in for Compose's FontVariation.Setting (invented name font.Font).
package font;

public interface Font {
    /** axisName. */
    String b();
}
