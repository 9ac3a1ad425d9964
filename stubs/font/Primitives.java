// Stand-in for Compose's FontVariation.SettingFloat("ital", value) (invented name font.Primitives).
package font;

public final class Primitives implements Font {
    public final float value;

    public Primitives(float value) {
        this.value = value;
    }

    /**
     * Always ital here, whereas Compose's SettingFloat takes any axis name.
     */
    @Override
    public String b() {
        return "ital";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Primitives && ((Primitives) other).value == value;
    }

    @Override
    public int hashCode() {
        return b().hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + value + ')';
    }
}
