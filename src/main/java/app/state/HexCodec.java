/*
 * Static text helpers: decodeChars XORs each short of a slice with one key to make characters, and
 * decode turns hex digit pairs into bytes that it XORs with a key string built at random on each
 * call.
 */
package app.state;

import java.io.ByteArrayOutputStream;

import app.cipher.CipherKeys;

public class HexCodec {
	public static int seed = -815;

	public static String decodeChars(short[] ss, int offset, int length, int key) {
		char[] chars = new char[length];
		int i = 0;
		while (i < length) {
			// Reads ss[offset] through ss[offset + length - 1]; for example 70 ^ 7 = 65 gives 'A'.
			chars[i] = (char) (ss[offset + i] ^ key);
			i++;
		}
		return new String(chars);
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static int seedKey() {
		return 0xfffffeb8 ^ CipherKeys.KEY;
	}

	// Turns a hex string into bytes and XORs them with a random digit key.
	public static String decode(String str) {
		String decodeKey = "";
		String zeroKey = "";
		int i = 0;
		while (i < 15) {
			decodeKey += Integer.toHexString(i);
			zeroKey += (int) (Math.random() * 10) ^ i;
			i++;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);
		for (int i2 = 0; i2 < str.length(); i2 += 2) {
			// Each pair becomes one byte, for example "3a" gives (3 << 4) | 10 = 58; an odd-length
			// input throws at charAt(i2 + 1).
			bytes.write((decodeKey.indexOf(str.charAt(i2)) << 4) | decodeKey.indexOf(str.charAt(i2 + 1)));
		}
		byte[] out = bytes.toByteArray();
		// The marker is always reset to "a", so this never ends.
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int n = marker.length();
		int kLen = zeroKey.length();
		for (int i3 = 0; i3 < n; i3++) {
			out[i3] = (byte) (out[i3] ^ zeroKey.charAt(i3 % kLen));
		}
		i = "".length();
		for (; i < out.length; i = "".length() + 1) {
		}
		return new String(out);
	}
}
