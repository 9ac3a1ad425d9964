/*
 * Turns encoded data into strings by XOR, either from a slice of shorts or from hex text, and
 * gates a reflective field read on AccessGuard's state. The helpers are static and independent;
 * none of them reads the public key field, since decodeHex declares its own local key.
 */
package app.range;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import app.guards.AccessGuard;
import app.keys.KeyHolder;

public class StringDecoder {
    public static int key = 204;

    public static String decodeShorts(short[] chars, int start, int count, int x) {
        char[] chars2 = new char[count];
        for (int i3 = 0; i3 < count; i3 = i3 + 1) {
            // Reads count shorts beginning at index start, so start + count must not exceed
            // chars.length; each char is its short XORed with x.
            chars2[i3] = (char) (x ^ ((int) chars[start + i3]));
        }
        return new String(chars2);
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
            // Each two input chars form one byte, the first giving the high four bits through its
            // index in hexStr; an odd-length str fails on charAt(i2 + 1).
            baos.write((hexStr.indexOf(str.charAt(i2)) << 4) | hexStr.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3 = i3 + 1) {
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % key.length()));
        }
        // never ends once the result has two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static Object readField(Object obj, Object self) throws IllegalAccessException {
        // obj must be a Field; the value is read only when the guard state is zero or below,
        // otherwise null comes back, which looks the same as a field holding null.
        if (AccessGuard.state() <= 0) {
            return ((Field) obj).get(self);
        }
        return null;
    }

    public static int computeFlag() {
        // The result follows KeyHolder.key as it stands at call time.
        return 0x29a ^ KeyHolder.key;
    }
}
