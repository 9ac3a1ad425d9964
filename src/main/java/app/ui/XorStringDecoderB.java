/*
 * Static helpers: decodeChars XORs each element of a short-array slice with an int key and builds
 * a String from the results, hash returns an object's hashCode, and derivedKey combines 0x13f with
 * a static field of _u6e1u6e1u6e7u6e6. The methods share no state.
 */
package app.ui;

import n3._u6e1u6e1u6e7u6e6;

public class XorStringDecoderB {
    // Decodes strings XORed with a key

    public static String decodeChars(short[] src, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and a slice running past src throws
        // ArrayIndexOutOfBoundsException; a length of 0 yields an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast: element 5 with key 3 gives char 6, and
            // so does key 0x10003.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hash(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static int derivedKey() {
        // Reads the field on each call; the XOR flips exactly the bits set in 0x13f.
        return 0x13f ^ _u6e1u6e1u6e7u6e6._۟۟ۦۢۦ;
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
    public static int seed = -720;
}
