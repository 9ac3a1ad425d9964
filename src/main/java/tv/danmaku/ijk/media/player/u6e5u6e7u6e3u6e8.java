/*
 * Static helpers that share no state. One turns a slice of a short array into characters with XOR,
 * and another reads pairs of hex characters into bytes. A third XORs 0x37 with a static field of
 * _u6e1u6e8u6e8u6e0, and the last returns an argument's hash code, throwing NullPointerException
 * on null.
 */
package tv.danmaku.ijk.media.player;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.misc._u6e1u6e8u6e8u6e0;

public class u6e5u6e7u6e3u6e8 {
    public static int _۟ۦۡۢ۟ = -816;

    // XORs a slice of the array with the key and returns it as characters.
    public static String _۟ۢۨۤۡ(short[] data, int offset, int length, int key) {
        // Reads data[offset] up to data[offset + length - 1]; for example, offset 0, length 2 and
        // key 1 turn values 3 and 4 into chars 2 and 5. A slice running past the array throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۠ۢۡۦ() {
        // The value changes whenever that other field does; a field holding 0 gives 0x37.
        return 0x37 ^ _u6e1u6e8u6e8u6e0._۟ۡ۠ۡ;
    }

    public static int _۟ۡۤۢۨ(Object o) {
        return o.hashCode();
    }

    public static String _ۣۧ۟ۨ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        // Fills hexDigits with "0" to "e", one per index, and mask with index XOR a random digit
        // from 0 to 9, each written in decimal.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int index = 0; index < encoded.length(); index += 2) {
            // Digit pairs combine as high and low nibble; for example, "2b" gives 0x2b, and
            // ByteArrayOutputStream keeps only the low 8 bits of each value written. An odd-length
            // input throws on the final pair.
            stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int maskLength = mask.length();
        for (int index = 0; index < count; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }
}
