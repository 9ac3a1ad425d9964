/*
 * Static helpers: XOR decoding of a short-array slice, a mask derived from BaseSeed.seed, a hash
 * that delegates to the object, a JSON number lookup that runs only for a non-positive check
 * value, and a hex decoder.
 */
package app.support;

import base.BaseSeed;

import androidx.compose.ui.viewinterop._u6dfu6e2u6e8u6e6u6e5;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonLookupUtils {

    public static int seed = -14;

    // XORs each char of the slice with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset + length must not go past data.length, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of 0 returns an empty string.
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    public static int mask() {
        return 0xFFFFFEC3 ^ BaseSeed.seed;
    }

    /**
     * A null argument throws NullPointerException, since the call goes straight to hashCode.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * Returns 0.0 whenever the static check is positive. Otherwise JSONObject.getDouble throws
     * JSONException if the key is missing or its value is not a number, and a json argument that
     * is not a JSONObject throws ClassCastException.
     */
    public static double getDouble(Object json, Object key) throws JSONException {
        if (_u6dfu6e2u6e8u6e6u6e5._ۧۨ۟ۤ() <= 0) {
            return ((JSONObject) json).getDouble((String) key);
        }
        return 0.0;
    }

    // Hex-decodes the text and XORs it with a randomly built key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // Fifteen passes leave digits as the lowercase hex characters 0 through e, in order, so
        // each index equals that character's value.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Two characters form each byte, high nibble first: "1a" gives 26. An odd-length input
            // throws at charAt(j + 1).
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
