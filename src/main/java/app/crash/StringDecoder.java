/*
 * Offers static helpers: XOR decoding of a short array slice, a boxed value that depends on
 * Guard.level(), and a masked value read from a static field.
 */
package app.crash;

import androidx.compose.ui.layout._u6e3u6e6u6e7u6e4;

import guard.Guard;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int marker = -2;

    /**
     * Each of the length entries starting at offset is XORed with key and cut to a char. offset +
     * length must stay within the array.
     */
    public static String decode(short[] characters, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (characters[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static Integer valueOrNull(int value) {
        // The value is boxed only when Guard.level() is zero or more; otherwise null comes back,
        // so callers must check for null before unboxing.
        if (Guard.level() >= 0) {
            return value;
        }
        return null;
    }

    public static int maskedValue() {
        // XORs a fixed mask with a static int field of another class, so the result changes
        // whenever that field does.
        return 0xfffffd75 ^ _u6e3u6e6u6e7u6e4._ۣۧۢۥ;
    }

    public static int hashOf(Object o) {
        // Calls hashCode directly, so o must not be null.
        return o.hashCode();
    }

    public static String decodeHex(String key) {
        int index = 0;
        String zeros = "";
        String seed = "";
        // Builds the hex digit table and a random digit sequence.
        for (int i = 0; i < 15; i += 1) {
            zeros += Integer.toHexString(i);
            seed += i ^ (int) (Math.random() * 10);
        }
        // The output is sized for one byte per two key characters. Each pair is read as two table
        // positions, with the high four bits first and the low four second.
        ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
        for (int i = 0; i < key.length(); i += 2) {
            out.write((zeros.indexOf(key.charAt(i))) << 4 | zeros.indexOf(key.charAt(i + 1)));
        }
        byte[] result = out.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int seedLength = seed.length();
        for (int inx = 0; inx < length; inx++) {
            result[inx] ^= seed.charAt(inx % seedLength);
        }
        for (; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }
}
