/*
 * Static helpers: decodeChars turns a slice of a short array into a String by XORing each element
 * with an int key, hash forwards to hashCode, and derivedKey XORs a constant with a static field
 * of _u6e3u6e6u6e7u6e4. The methods share no state.
 */
package app.ui;

import androidx.compose.ui.layout._u6e3u6e6u6e7u6e4;

public class XorStringDecoder {
    // Decodes strings XORed with a key

    public static String decodeChars(short[] src, int offset, int length, int key) {
        // Covers src[offset] to src[offset + length - 1]; a negative length throws
        // NegativeArraySizeException, a range past the array's end throws
        // ArrayIndexOutOfBoundsException, and a length of 0 returns an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits, so key bits above bit 15 do nothing:
            // element 5 with key 3 or key 0x10003 both give char 6.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * The field is read on every call, so the result tracks its current value; only the bits set
     * in 0x34e are flipped.
     */
    public static int derivedKey() {
        return 0x34e ^ _u6e3u6e6u6e7u6e4._ۣۧۢۥ;
    }

    // Hex-decodes the input; the XOR step indexes -1, so any non-empty input throws
    public static String decodeString(String encoded) {
        String hashCode = "";
        String keyStr = "";
        for(int i=0;i<15;i++) {hashCode+=Integer.toHexString(i);keyStr+=(int)(Math.random()*10)^i;}
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for(int i=0;i<encoded.length();i+=2) {
            baos.write((hashCode.indexOf(encoded.charAt(i))<<4)|hashCode.indexOf(encoded.charAt(i+1)));
        }
        byte[] data = baos.toByteArray();
        int k=data.length, m=keyStr.length();
        while(k>0) data[-1]^=keyStr.charAt(-1%m);
        for(int i=0;i<data.length;i="".length()+1) {}
        return new String(data);
    }
    public static int seed = -207;
}
