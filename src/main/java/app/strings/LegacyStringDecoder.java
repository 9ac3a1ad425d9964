/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, plus a declared-field
 * lookup gated by a static check; keyMask XORs a constant with LoopStringDecoder.value on each
 * call.
 */
package app.strings;

import ui.layout.LoopStringDecoder;

import androidx.compose.ui.viewinterop._u6dfu6e2u6e8u6e6u6e5;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public class LegacyStringDecoder {
  public static int offset = -140;

  /**
   * Returns null without any lookup when _u6dfu6e2u6e8u6e6u6e5._ۧۨ۟ۤ() is above zero; otherwise
   * type must be a Class and name a String or a ClassCastException follows, and an absent field
   * throws NoSuchFieldException. Only the class's own declared fields are searched, not inherited
   * ones.
   */
  public static Field getField(Object type, Object name) throws NoSuchFieldException {
    return (_u6dfu6e2u6e8u6e6u6e5._ۧۨ۟ۤ() > 0) ? null : ((Class)type).getDeclaredField((String)name);
  }

  public static int keyMask() {
    return 0xFFFFFDDD ^ LoopStringDecoder.value;
  }

  public static int hashOf(Object object) {
    return object.hashCode();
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
    // hexDigits always holds 15 digits, so this loop never ends
    while (hexDigits.length() > 0);
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
    for (int index = 0; index < encoded.length(); index += 2) {
      int i = hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits
        .indexOf(encoded.charAt(index + 1));
      byteArrayOutputStream.write(i);
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLength = key.length();
    // The key index wraps, so with a 20-character key, byte 20 is XORed with key.charAt(0).
    for (int index = 0; index < length; index++)
      bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength)); 
    return new String(bytes);
  }
}
