// Stand-in for the seed class read by the string decoders (app.cipher.CipherKeys).
package app.cipher;

public final class CipherKeys {
    public static int KEY;
}
