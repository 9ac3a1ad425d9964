// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package defaults;

public final class ConfigDefaults {
    public static int defaultLimit() {
        return 0;
    }
}
