/*
 * Static helpers that rebuild strings from XOR-encoded data: decodeChars works on a short-array
 * slice with one int key, and decode parses hex pairs into bytes, XORs each with a repeating key
 * string and returns new String(bytes) in the platform default charset.
 */
package app.text;

import java.io.ByteArrayOutputStream;

import masks.HexKeySeed;

public class HexStringDecoder {
  public static int base = 34;

  /**
   * Recomputed on every call from HexKeySeed.value, so it follows any change to that field.
   */
  public static int keyMask() {
    return 0xFFFFFECF ^ HexKeySeed.value;
  }

  public static int hashOf(Object object) {
    return object.hashCode();
  }

  /**
   * A negative length throws NegativeArraySizeException before any element is read.
   */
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
    // An odd-length input throws StringIndexOutOfBoundsException at the final charAt(index + 1).
    for (int index = 0; index < encoded.length(); index += 2) {
      int i = hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits
        .indexOf(encoded.charAt(index + 1));
      byteArrayOutputStream.write(i);
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLength = key.length();
    for (int index = 0; index < length; index++) {
      bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength));
    } 
    // ends only when bytes has at most one element
    for (int index = 0; index < bytes.length; index = "".length() + 1);
    return new String(bytes);
  }
}
