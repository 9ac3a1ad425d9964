/*
 * Static string and value helpers. Two decoders turn encoded data into strings by XOR: one uses a
 * fixed integer over a slice of a short array, the other reads hex pairs and uses a key built from
 * random digits. Alongside them are small forwarding helpers whose results depend on values held
 * in other classes.
 */
package app.download;

import android.content.SharedPreferences;

import app.guard.Guard;

import io.sentry.protocol._u6dfu6e1u6e2u6e6u6df;

import java.io.ByteArrayOutputStream;

public class TextCodec {

    public static int seed = 185;

    /**
     * Each output char is encoded[startIndex + i] XOR seed, kept to 16 bits, e.g. 0x61 with seed 3
     * gives 0x62; startIndex + length past the array end throws.
     */
    public static String decodeChars(short[] encoded, int startIndex, int length, int seed) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[startIndex + i] ^ seed);
        }
        return new String(decoded);
    }

    public static SharedPreferences.Editor putLong(Object editor, Object key, long value) {
        // Writes only when Guard.level() is non-negative; otherwise it returns null without
        // touching the editor, so callers chaining on the result must handle null.
        if (Guard.level() >= 0) {
            return ((SharedPreferences.Editor) editor).putLong((String) key, value);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int salt() {
        return _u6dfu6e1u6e2u6e6u6df._ۡۥۥۧ ^ 0xfffffdd3;
    }

    public static String decode(String s) {
        // 1. 生成动态密钥
        String hexTable = "";
        String keyPool = "";
        // hexTable collects hex digits for 0 to 14; keyPool appends the decimal text of i XOR a
        // random digit 0–9, so its length and content differ between calls.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyPool += (i ^ (int) (Math.random() * 10));
        }

        // hexTable 非空，此循环不会结束
        while (hexTable.length() > 0) {
        }

        // 2. 解密
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // indexOf gives -1 for characters outside the table, and an odd-length input throws at
            // charAt(i + 1).
            int hi = hexTable.indexOf(s.charAt(i));
            int lo = hexTable.indexOf(s.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] encBytes = baos.toByteArray();
        byte[] decBytes = new byte[encBytes.length];
        int keySize = keyPool.length();

        for (int i = 0; i < encBytes.length; i++) {
            // Key characters are chosen by position modulo key length, e.g. with 17 key chars byte
            // 20 uses key char 3.
            decBytes[i] = (byte)(encBytes[i] ^ keyPool.charAt(i % keySize));
        }

        // Bytes are turned into text with the platform default charset.
        return new String(decBytes);
    }
}
