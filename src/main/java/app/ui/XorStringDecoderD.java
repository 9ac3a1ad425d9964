/*
 * Static helpers: decodeChars produces a String by XORing each short in a slice of src with a key,
 * hash returns hashCode, and derivedKey XORs 0x151 with a static field of _u6dfu6e5u6e1u6e7u6e4.
 * No method uses another's result or any shared state.
 */
package app.ui;

import Z2._u6dfu6e5u6e1u6e7u6e4;

public class XorStringDecoderD {
    // Decodes strings XORed with a key

    public static String decodeChars(short[] src, int offset, int length, int key) {
        // A zero length gives an empty string; a negative length or a slice past the array's end
        // throws.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended, XORed, then cut back to 16 bits by the char cast:
            // element 5 with key 3 gives char 6.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hash(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static int derivedKey() {
        // The field is read anew on each call; only the bits set in 0x151 change.
        return 0x151 ^ _u6dfu6e5u6e1u6e7u6e4._۟ۦۡۨۥ;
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
    public static int seed = 291;
}
