// Stand-in for the seed class read by the string decoders (app.zip.ZipKeys).
package app.zip;

public final class ZipKeys {
    public static int KEY;
}
