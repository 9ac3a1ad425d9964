/*
 * Static helpers that turn encoded data into text, read from a JSON array and compute small
 * integers. decodeShorts XORs a slice of a short array with a key into chars, decodeString works
 * from hex text and a key generated on each call, and getStringOrNull reads a JSON array only
 * while a guard value allows it.
 */
package font;

import androidx.media3.exoplayer.hls._u6dfu6e2u6e6u6e3u6e3;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

import guard.GuardCheck;

public class StringDecoderHelperD {
    public static int helperValue;
    public static int offset = -586;

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        // Reads buffer[offset] through buffer[offset + length - 1], so a short 0x41 with key 1
        // becomes char 0x40.
        for (int i = 0; i < length; i++) out[i] = (char)((buffer[i + offset]) ^ key);
        return new String(out);
    }

    public static String decodeString(String encoded) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i += 1) {
            hexKey += Integer.toHexString(i);
            // xorKey depends on Math.random, so it is rebuilt and can differ on each call.
            xorKey += (int)(i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Fails for any non-empty input (negative index).
        while(encoded.length() > 0) baos.write((hexKey.indexOf(encoded.charAt(-2)) << 4) | hexKey.indexOf(encoded.charAt(-1)));

        byte[] bytes = baos.toByteArray();
        int len = bytes.length, keyLen = xorKey.length();
        // Each byte is XORed with the key char at i modulo the key length, so the key repeats over
        // longer input.
        for (int i = 0; i < len; i++) bytes[i] ^= xorKey.charAt(i % keyLen);
        return new String(bytes);
    }

    public static String getStringOrNull(Object object, int index) throws JSONException {
        // Returns null while GuardCheck.value() is negative. Otherwise object must be a JSONArray,
        // or the cast throws, and getString throws JSONException for a bad index.
        return GuardCheck.value() >= 0 ? ((JSONArray)object).getString(index) : null;
    }

    /**
     * The mask is XORed with an outside field, so the result changes with that field.
     */
    public static int constant() { return 0xfffffc2b ^ _u6dfu6e2u6e6u6e3u6e3._۟ۧۢ۟ۢ; }

    /**
     * Calls hashCode directly, so a null object throws NullPointerException.
     */
    public static int hashOf(Object object) { return object.hashCode(); }
}
