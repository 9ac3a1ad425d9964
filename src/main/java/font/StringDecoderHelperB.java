/*
 * Static helpers that turn encoded data into text and compute small integers. decodeShorts XORs a
 * slice of a short array with a key into chars, and decodeString parses hex pairs against a key
 * generated on each call. hashOf and constant return a hash and a value mixed from an outside
 * field.
 */
package font;

import java.io.ByteArrayOutputStream;
import util.function._u6e8u6e5u6e5u6e1;

public class StringDecoderHelperB {
    public static int offset = -973;

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        // With offset 1, length 2 and key 1, the method reads buffer[1] and buffer[2], and a short
        // 0x41 becomes char 0x40.
        for (int i = 0; i < length; i++) out[i] = (char)((buffer[i + offset]) ^ key);
        return new String(out);
    }

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i += 1) {
            hexKey += Integer.toHexString(i);
            // xorKey is rebuilt from Math.random on each call, so its content and length can
            // differ from one call to the next.
            xorKey += (int)(i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Two input chars make one byte, high nibble first; an odd length makes charAt(i + 1)
        // throw.
        for (int i = 0; i < encoded.length(); i += 2) baos.write((hexKey.indexOf(encoded.charAt(i)) << 4) | hexKey.indexOf(encoded.charAt(i + 1)));

        byte[] bytes = baos.toByteArray();
        int len = bytes.length, keyLen = xorKey.length();
        // Fails on the first decoded byte (index -1).
        while (len > 0) bytes[-1] ^= xorKey.charAt(-1 % keyLen);
        // Never ends once more than one byte was decoded.
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Calls hashCode directly, so a null object throws NullPointerException.
     */
    public static int hashOf(Object object) { return object.hashCode(); }

    /**
     * XORs 4 with the outside field, so the result changes with that field.
     */
    public static int constant() { return 4 ^ _u6e8u6e5u6e5u6e1._۟ۦۥۦۣ; }
}
