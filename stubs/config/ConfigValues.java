// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package config;

public final class ConfigValues {
    public static int valueLimit() {
        return 0;
    }
}
