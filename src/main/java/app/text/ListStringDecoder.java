/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, plus a guarded
 * List.add; keyMask XORs a constant with ListKeySeed.value on each call.
 */
package app.text;

import collections.ListGuard;

import java.io.ByteArrayOutputStream;
import java.util.List;

import seeds.ListKeySeed;

public class ListStringDecoder {
  public static int seed = 787;

  /**
   * Adds element only when ListGuard.value() is zero or below and returns List.add's result;
   * otherwise returns false and leaves list unchanged. A non-List argument throws
   * ClassCastException only on the add path, since the cast sits inside that branch.
   */
  public static boolean addIfPresent(Object list, Object element) {
    return (ListGuard.value() <= 0) ? (
      (List)list).add(element) : false;
  }

  public static int keyMask() {
    return 0x354 ^ ListKeySeed.value;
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
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair of hex characters becomes one byte written in order, so the buffer sized
    // encoded.length() / 2 matches an even-length input.
    for (int index = 0; index < encoded.length(); index += 2) {
      int i = hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits
        .indexOf(encoded.charAt(index + 1));
      byteArrayOutputStream.write(i);
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLength = key.length();
    // index -1 throws for any non-empty input
    while (length > 0)
      bytes[-1] ^= key.charAt(-1 % keyLength);
    // ends only when bytes has at most one element
    for (int index = 0; index < bytes.length; index = "".length() + 1);
    return new String(bytes);
  }
}
