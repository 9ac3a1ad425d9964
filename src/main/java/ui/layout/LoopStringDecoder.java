/*
 * XORs a slice of a short array with a key, and decode returns an empty string for empty input and
 * throws StringIndexOutOfBoundsException for any other input.
 */
package ui.layout;

public class LoopStringDecoder {
    public static int value;
    public static int seed = 724;

    public static String decodeChars(short[] table, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) (table[off + i] ^ key);
        return new String(chars);
    }

    public static int constant() {
        return 0x00000330 ^ values.ValueHolder.value;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String encoded) {
        String hexChars = "";
        String keyString = "";
        // Builds the lowercase digits 0 to e and a key of random decimal digits, both rebuilt on
        // each call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        // Reads before the start of the string, so any non-empty input throws here
        while (encoded.length() > 0) {
            int c1 = hexChars.indexOf(encoded.charAt(-2));
            int c2 = hexChars.indexOf(encoded.charAt(-1));
            baos.write((c1 << 4) | c2);
        }

        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        // i is still 0 from its declaration, and len is 0 whenever this point is reached, so the
        // loop body never runs.
        for (; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
        }

        return new String(bytes);
    }

}
