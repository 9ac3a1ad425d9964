/*
 * Static helpers: a decoder that XORs a short-array slice, a hex decoder, a Bundle string lookup
 * that runs only for a negative flag value, a mask derived from a seed, and a hash that delegates
 * to the object.
 */
package app.support;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;

import flags.FlagValue;

import collections.CollectionSeed;

public class BundleLookupUtils {

    public static int seed = 481;

    // XORs each char of the slice with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset + length must not go past data.length, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of 0 gives an empty string. The int XOR is cast
        // to char, which keeps its low 16 bits: data {0x41, 0x42} with key 3 gives chars 0x42 and
        // 0x41.
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    /**
     * Returns null whenever FlagValue.current() is zero or more. Otherwise metaData is cast to
     * Bundle and key to String, so other types throw ClassCastException.
     */
    public static String getString(Object metaData, Object key) {
        if (FlagValue.current() < 0) {
            return ((Bundle) metaData).getString((String) key);
        }
        return null;
    }

    public static int mask() {
        return 0xFFFFFE45 ^ CollectionSeed.seed;
    }

    /**
     * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the text and XORs it with a randomly built key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // After fifteen passes, digits holds the lowercase hex characters 0 through e, so a
        // character's index in it is its nibble value.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each byte takes two characters, high nibble first: "1a" gives 1 << 4 | 10 = 26. An
            // odd-length input throws at charAt(j + 1).
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
