// Stand-in for Compose's FontVariation.SettingInt("wght", weight) (invented name font.DelayHelper).
package font;

public final class DelayHelper implements Font {
    public final int value;

    public DelayHelper(int value) {
        this.value = value;
    }

    /**
     * Always wght here, whereas Compose's SettingInt takes any axis name.
     */
    @Override
    public String b() {
        return "wght";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayHelper && ((DelayHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return b().hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + value + ')';
    }
}
