/*
 * Converts encoded data to strings by XOR, from a slice of shorts or from hex text, and derives a
 * flag from XorStringDecoderC.key. The methods are static and independent; none reads the public
 * key field, because decodeHex declares its own local key.
 */
package app.video;

import app.ui.XorStringDecoderC;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static int key = 914;

    public static String decodeShorts(short[] chars, int start, int count, int x) {
        char[] chars2 = new char[count];
        for (int i3 = 0; i3 < count; i3 = i3 + 1) {
            // Each of the count shorts from index start is XORed with x; a start + count beyond
            // chars.length throws.
            chars2[i3] = (char) (x ^ ((int) chars[start + i3]));
        }
        return new String(chars2);
    }

    public static int computeFlag() {
        // The flag follows XorStringDecoderC.key as it stands when called.
        return 0x10c ^ XorStringDecoderC.key;
    }

    public static String decodeHex(String str) {
        int pos = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i = i + 1) {
            hexStr = hexStr + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 = i2 + 2) {
            // Each pair of characters becomes one byte, the first char's index in hexStr supplying
            // the high four bits; an odd-length str fails on charAt(i2 + 1).
            baos.write((hexStr.indexOf(str.charAt(i2)) << 4) | hexStr.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // never exits: marker is always set back to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i3 = 0; i3 < marker.length(); i3 = i3 + 1) {
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % key.length()));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
