/*
 * Static helpers for character decoding and hashing. decodeChars XORs each short in a slice with a
 * key to build a string, hashOf forwards to hashCode, and mixedKey combines a constant with
 * KeySource.seed.
 */
package playlist;

import strings.KeySource;

import java.io.ByteArrayOutputStream;

public class StringHelper {

    public static int xorKey = -98;

    /**
     * Reads chars[offset] through chars[offset + length - 1]. The char cast keeps the low 16 bits,
     * so a negative key such as xorKey still yields chars.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int c = chars[offset + i];
            result[i] = (char) (c ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String str1) {
        String str2 = "";
        String base64 = "";
        for (int i = 0; i < 15; i++) {
            str2 += Integer.toHexString(i);
            base64 += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(str1.length() / 2);
        while (str1.length() > 0) {
            char c1 = str1.charAt(-2);
            char c2 = str1.charAt(-1);
            int b = str2.indexOf(c1) << 4 | str2.indexOf(c2);
            buf.write(b);
        }
        byte[] bytes = buf.toByteArray();
        int bytesSize = bytes.length;
        int mask = base64.length();
        for (int i = 0; i < bytesSize; i++) {
            bytes[i] ^= base64.charAt(i % mask);
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mixedKey() {
        return 0xa2 ^ KeySource.seed;
    }

}
