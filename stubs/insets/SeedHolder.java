// Values read by the string decoders (compile only).
package insets;

public final class SeedHolder {
    public static int seed = 0;
}
