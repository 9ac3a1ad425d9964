/*
 * Static helpers: decodeChars XORs a slice of shorts with one key to make characters. openStream
 * opens a ZipFile entry's input stream only when ZipFlags.getFlags() is zero or less, and
 * maskValue XORs a fixed constant with BundleLookupUtils.mask().
 */
package app.state;

import app.flags.ZipFlags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.support.BundleLookupUtils;

public class ZipEntryOpener {
	public static int seed = -539;

	public static String decodeChars(short[] ss, int offset, int length, int key) {
		char[] chars = new char[length];
		int i = 0;
		while (i < length) {
			chars[i] = (char) (ss[offset + i] ^ key);
			i++;
		}
		return new String(chars);
	}

	// Reads characters at negative indexes, so any non-empty input throws.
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
		while (str.length() > 0) {
			bytes.write((decodeKey.indexOf(str.charAt(-2)) << 4) | decodeKey.indexOf(str.charAt(-1)));
		}
		byte[] out = bytes.toByteArray();
		int n = out.length;
		int kLen = zeroKey.length();
		for (int i3 = 0; i3 < n; i3++) {
			out[i3] = (byte) (out[i3] ^ zeroKey.charAt(i3 % kLen));
		}
		return new String(out);
	}

	public static InputStream openStream(Object obj, Object obj2) throws IOException {
		// With flags at zero or less, obj must be a ZipFile and obj2 a ZipEntry or the casts
		// throw; with flags above zero nothing is cast and null is returned.
		return ZipFlags.getFlags() <= 0 ? ((ZipFile) obj).getInputStream((ZipEntry) obj2) : null;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static int maskValue() {
		return 0xffffff04 ^ BundleLookupUtils.mask();
	}
}
