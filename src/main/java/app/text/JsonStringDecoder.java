/*
 * Static helpers for rebuilding strings from XOR-encoded shorts or hex text, plus a boolean read
 * from a JSONObject that falls back to a fixed value when a static check fails; keyMask XORs a
 * constant with JsonKeySeed.value.
 */
package app.text;

import coil.compose.u6e5u6dfu6e8u6e5;

import salts.JsonKeySeed;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStringDecoder {
  public static int salt = -105;

  /**
   * When u6e5u6dfu6e8u6e5._۟ۦ۠ۡۢ() is zero or more, json is cast to JSONObject and getBoolean
   * throws JSONException for a missing or non-boolean key; otherwise the fallback evaluates (0 +
   * 225) ^ 225, which is 0, so 0 != 0 gives false.
   */
  public static boolean getBoolean(Object json, Object name) throws JSONException {
    return (u6e5u6dfu6e8u6e5._۟ۦ۠ۡۢ() >= 0) ? ((JSONObject)json)
      .getBoolean((String)name) : 
      (("".length() + 225 ^ 225) != 0);
  }

  public static int hashOf(Object object) {
    return object.hashCode();
  }

  public static int keyMask() {
    return 0x1C4 ^ JsonKeySeed.value;
  }

  public static String decodeChars(short[] values, int start, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++)
      chars[index] = (char)(values[start + index] ^ key); 
    return new String(chars);
  }

  public static String decode(String encoded) {
    String hexDigits = "";
    String key = "";
    for (byte index = 0; index < 15; index++) {
      hexDigits = (new StringBuffer(String.valueOf(hexDigits))).append(Integer.toHexString(index)).toString();
      key = (new StringBuffer(String.valueOf(key))).append(index ^ (int)(Math.random() * 10)).toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
    for (int index = 0; index < encoded.length(); index += 2) {
      int i = hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits
        .indexOf(encoded.charAt(index + 1));
      byteArrayOutputStream.write(i);
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLength = key.length();
    // Key characters repeat by index % keyLength, so a byte array longer than the key cycles
    // through it again from the start.
    for (int index = 0; index < length; index++) {
      bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength));
    } 
    // ends only when bytes has at most one element
    for (int index = 0; index < bytes.length; index = "".length() + 1);
    return new String(bytes);
  }
}
