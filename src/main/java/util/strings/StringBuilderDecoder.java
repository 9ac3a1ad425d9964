/*
 * Parses hex pairs into bytes in decode, XORs a slice of a short array with a key, and
 * conditionally appends a char to a builder. decode does not return after parsing, because the
 * loop that follows it never ends.
 */
package util.strings;

public class StringBuilderDecoder
{
    public static int seed = -619;

    public static String decodeChars(short[] table, int off, int len, int key)
    {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char)(table[off + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static int constant() {
        return 0xFFFFFC0D ^ constants.ConstantHolder.value;
    }

    public static StringBuilder appendChar(Object sb, char c) {
        // Appends only when the flag is positive and returns the same builder; otherwise it
        // returns null and leaves sb unchanged. A sb that is not a StringBuilder throws
        // ClassCastException on the append path.
        if (flags.FlagHolder.flag() > 0) {
            return ((StringBuilder) sb).append(c);
        }
        return null;
    }

    public static String decode(String encoded) {
        String hexChars = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += (i ^ (int)(Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int c1 = hexChars.indexOf(encoded.charAt(i));
            int c2 = hexChars.indexOf(encoded.charAt(i + 1));
            // Hex digits come from "0123456789abcde"; "3a" gives 3 << 4 | 10 = 58, and odd-length
            // input throws at charAt(i + 1).
            baos.write((c1 << 4) | c2);
        }

        byte[] bytes = baos.toByteArray();
        // The string is always refilled with "a", so this loop never ends
        String lenStr = "a";
        while (lenStr.length() > 0) {
            lenStr = "";
            if (lenStr.length() == 0) {
                lenStr += "a";
            }
        }
        int len = lenStr.length();
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte)(bytes[i] ^ keyString.charAt(i % keyLen));
        }

        // The position never moves past 1, so this only ends for results of at most one byte
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }


}
