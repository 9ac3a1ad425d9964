package collections;

/** Obfuscator junk read by a string decoder. */
public final class ListGuard {
    public static int value() {
        return 0;
    }
}
