/*
 * Static helpers that turn encoded data into text and compute small integers. decodeShorts XORs a
 * slice of a short array with a key, and decodeString parses hex pairs and XORs the bytes with a
 * key string generated on each call.
 */
package compose.ui;

import java.io.ByteArrayOutputStream;

public class StringDecoderUtil {
    public static int offset = -10;

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        // Reads buffer[offset] through buffer[offset + length - 1], so the result has exactly
        // length chars.
        for (int i = 0; i < length; i++) out[i] = (char)((buffer[i + offset]) ^ key);
        return new String(out);
    }

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i += 1) {
            // hexKey ends as the digits '0' to 'e', so indexOf maps them to 0 to 14.
            hexKey += Integer.toHexString(i);
            xorKey += (int)(i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Two input chars make one byte, high nibble first; an odd length makes charAt(i + 1)
        // throw.
        for (int i = 0; i < encoded.length(); i += 2) baos.write((hexKey.indexOf(encoded.charAt(i)) << 4) | hexKey.indexOf(encoded.charAt(i + 1)));

        byte[] bytes = baos.toByteArray();
        int len = bytes.length, keyLen = xorKey.length();
        for (int i = 0; i < len; i++) bytes[i] ^= xorKey.charAt(i % keyLen);
        // Never ends once more than one byte was decoded.
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object object) { return object.hashCode(); }

    /**
     * The mask is XORed with DecoderKeys.seed, so the result changes whenever that seed does.
     */
    public static int constant() { return 0xfffffed6 ^ DecoderKeys.seed; }
}
