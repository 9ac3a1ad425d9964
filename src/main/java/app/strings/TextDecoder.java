/*
 * Offers the same helper set as StringDecoder, with another mask constant. fromShorts rebuilds
 * chars by XOR with one key, and decode turns hex digit pairs into bytes and builds a random key
 * string.
 */
package app.strings;

import keys.TextSeed;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int offset = 813;

    public static String fromShorts(short[] source, int start, int length, int key) {
        char[] raw = new char[length];
        for (int i = 0; i < length; i++) {
            raw[i] = (char) (source[start + i] ^ key);
        }

        return new String(raw);
    }

    public static int mask() {
        return (TextSeed.value ^ 0xcb);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String s) {
        String keyString = "";
        String hex = "";
        int i;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each appended value is a random digit from 0 to 9 XOR i (0 to 14), so it is at most
            // 15. keyString therefore holds 15 to 30 digits and differs between calls.
            keyString += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (i = 0; i < s.length(); i += 2) {
            baos.write((hex.indexOf(s.charAt(i)) << 4 | hex.indexOf(s.charAt(i + 1))));
        }
        byte[] bS = baos.toByteArray();
        String A2 = "a";
        // never ends: A2 is set back to "a" on every pass
        while (A2.length() > 0) {
            A2 = "";
            if (A2.length() == 0) {
                A2 = "a";
            }
        }
        int l = keyString.length();
        for (i = 0; i < A2.length(); i++) {
            // l is at least 15, so the modulo never divides by zero and the index wraps within
            // keyString.
            bS[i] ^= keyString.charAt(i % l);
        }
        for (i = 0; i < bS.length; i = "".length() + 1) {
        }
        return new String(bS);
    }
}
