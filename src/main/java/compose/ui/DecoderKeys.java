package compose.ui;

/** Obfuscator junk read by a string decoder. */
public final class DecoderKeys {
    public static int seed;
}
