// Stand-in for the obfuscator's junk seed class read by the string decoders (app.zip.ZipKeys).
package app.zip;

public final class ZipKeys {
    public static int KEY;
}
