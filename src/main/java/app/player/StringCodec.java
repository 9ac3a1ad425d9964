/*
 * Static string and value helpers in the same form as the download package's codec. Two decoders
 * turn encoded data into strings by XOR: one uses a fixed integer over a short array slice, the
 * other reads hex pairs and uses a randomly built key string. A file-delete helper runs only when
 * a check in another class allows it, and the remaining helpers forward a hash or compute a salt
 * from an external value.
 */
package app.player;

import io.sentry._u6e8u6e5u6e0u6e1;
import io.sentry.rrweb._u6dfu6e1u6e0u6e2u6e2;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class StringCodec {
    public static int key;
    public static int seed = -874;

    /**
     * Each output char is encoded[startIndex + i] XOR seed, kept to 16 bits; startIndex + length
     * past the array end throws.
     */
    public static String decodeChars(short[] encoded, int startIndex, int length, int seed) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[startIndex + i] ^ seed);
        }
        return new String(decoded);
    }

    public static boolean deleteFile(Object file) {
        // Deletes only when that external check is negative; otherwise it returns false without
        // touching the file.
        if (_u6e8u6e5u6e0u6e1._ۢۨ۟ۨ() < 0) {
            File realFile = (File) file;
            return realFile.delete();
        }
        return false;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int salt() {
        return _u6dfu6e1u6e0u6e2u6e2.ۦۤۦ۠ ^ 0xd;
    }

    public static String decode(String s) {
        // 1. 生成动态密钥
        String hexTable = "";
        String keyPool = "";
        // keyPool gains the decimal text of i XOR a random digit 0–9 on each step, so the key
        // differs between calls.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyPool += (i ^ (int) (Math.random() * 10));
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

        // 此循环不会结束
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keySize = keyPool.length();

        for (int i = 0; i < length; i++) {
            encBytes[i] ^= keyPool.charAt(i % keySize);
        }

        // 字节数大于 1 时此循环不会结束
        for (int i = 0; i < encBytes.length; i = "".length() + 1) {
        }

        // Bytes are turned into text with the platform default charset.
        return new String(encBytes);
    }
}
