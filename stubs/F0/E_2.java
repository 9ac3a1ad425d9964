// Stand-in for Compose's TextStyle: the parts the text stand-in applies to a
// TextView. Sizes are packed TextUnits (unit type in the high 32 bits, 1 = sp; float bits low).
package F0;

public final class E_2 {
    public final long fontSize;
    public final J0.C_2 fontWeight;
    public final J0.s_2 fontFamily;
    public final long lineHeight;

    /** TextStyle(...) with every other parameter defaulted. */
    public E_2(long fontSize, J0.C_2 fontWeight, J0.s_2 fontFamily, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
