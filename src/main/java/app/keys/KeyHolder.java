package app.keys;

/** Obfuscator junk read by app.range.StringDecoder. */
public final class KeyHolder {
    public static int key;
}
