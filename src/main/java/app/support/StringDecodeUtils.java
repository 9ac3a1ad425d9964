/*
 * Static helpers: XOR decoding of a short-array slice, a hex decoder that XORs its bytes with a
 * generated key, a mask derived from SeedStore.seed, and a hash that delegates to the object.
 */
package app.support;

import seeds.SeedStore;

import java.io.ByteArrayOutputStream;

public class StringDecodeUtils {

    public static int seed = -858;

    // XORs each char of the slice with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The slice must lie inside data, or the loop throws ArrayIndexOutOfBoundsException. With
        // key 1, the values 0x30 and 0x31 become '1' and '0'.
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    // Hex-decodes the text and XORs it with a randomly built key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key wraps around: with a 17-character key, byte 20 uses key character 3.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    /**
     * The result follows SeedStore.seed, so reassigning that static field changes every later
     * mask.
     */
    public static int mask() {
        return 0xFFFFFC0B ^ SeedStore.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

}
