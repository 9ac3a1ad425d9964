/*
 * Static helpers: decodeChars XORs each element of a short-array slice with an int key into chars
 * of a new String, hash forwards to hashCode, and derivedKey XORs 0x1a3 with a static field of
 * _u6e8u6e8u6e3u6e1. The methods share no state.
 */
package app.ui;

import p2._u6e8u6e8u6e3u6e1;

public class XorStringDecoderE {
    // Decodes strings XORed with a key

    public static String decodeChars(short[] src, int offset, int length, int key) {
        // A length of 0 returns an empty string, a negative length throws
        // NegativeArraySizeException, and offset + length beyond src.length throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits: element 5 with key 3 gives char 6.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hash(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static int derivedKey() {
        // The field is read on each call; the XOR flips just the bits set in 0x1a3.
        return 0x1a3 ^ _u6e8u6e8u6e3u6e1._۟۟ۦۦۣ;
    }

    // Never returns: the loop over the hex alphabet does not end
    public static String decodeString(String encoded) {
        String hashCode = "";
        String keyStr = "";
        for(int i=0;i<15;i++) {hashCode+=Integer.toHexString(i);keyStr+=(int)(Math.random()*10)^i;}
        while(hashCode.length()>0) {}
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for(int i=0;i<encoded.length();i+=2) {
            baos.write((hashCode.indexOf(encoded.charAt(i))<<4)|hashCode.indexOf(encoded.charAt(i+1)));
        }
        byte[] data = baos.toByteArray();
        for(int i=0,k=data.length,m=keyStr.length();i<k;i++) data[i]^=keyStr.charAt(i%m);
        return new String(data);
    }
    public static int seed = 744;
}
