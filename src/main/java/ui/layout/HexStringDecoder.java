/*
 * Converts a string of hex digit pairs into bytes, XORs them with a key of random digits that is
 * rebuilt on every call, and returns them as a String; decodeChars instead XORs a slice of a short
 * array with a single key.
 */
package ui.layout;

public class HexStringDecoder {
    public static int seed = 592;

    public static String decodeChars(short[] table, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) (table[off + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 0x00000384 ^ androidx.media3.exoplayer.rtsp._u6dfu6dfu6e7u6e4u6df._ۣۤۤۦ;
    }

    public static String decode(String encoded) {
        String hexChars = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int c1 = hexChars.indexOf(encoded.charAt(i));
            int c2 = hexChars.indexOf(encoded.charAt(i + 1));
            // The first digit becomes the high nibble, so "3a" gives 3 << 4 | 10 = 58; odd-length
            // input throws at charAt(i + 1).
            baos.write((c1 << (4 + "".length())) | c2);
        }

        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            // Key characters are decimal digits, so each byte is XORed with a code from 48 to 57.
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
        }

        // The position never moves past 1, so this only ends for results of at most one byte
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

}
