package v4;

/** Obfuscator junk read by a string decoder. */
public final class DecoderKeys {
    public static int seed;
}
