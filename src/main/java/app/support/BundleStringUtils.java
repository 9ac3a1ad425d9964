/*
 * Static helpers: XOR decoding of a short-array slice, a hex decoder that XORs its bytes with a
 * generated key, a mask derived from a seed, a hash that delegates to the object, and an
 * ApplicationInfo metadata lookup that runs only for a positive guard value.
 */
package app.support;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.core.graphics.drawable.u6e6u6e6u6dfu6e0;

import java.io.ByteArrayOutputStream;

import guards.GuardValue;

public class BundleStringUtils {

    public static int seed = 72;

    // XORs each char of the slice with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset + length must stay within data, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of 0 gives "". With key 0x20, 'A' (0x41)
        // becomes 'a' (0x61).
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
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Two characters make one byte, high nibble first: "2f" reads '2' as 2 and shifts it
            // to 0x20 before ORing in the low nibble.
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key repeats cyclically: with a 20-character key, byte 25 is XORed with key
            // character 5.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int mask() {
        // XORs a constant with a static value held by another class, so reassigning that value
        // changes the result.
        return 0xFFFFFFE7 ^ u6e6u6e6u6dfu6e0._۟۠ۢۨۧ;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * Returns the metadata Bundle only when GuardValue.current() is positive, otherwise null. An
     * argument that is not an ApplicationInfo throws ClassCastException.
     */
    public static Bundle getMetaData(Object packageItemInfo) {
        if (GuardValue.current() > 0) {
            return ((ApplicationInfo) packageItemInfo).metaData;
        }
        return null;
    }

}
