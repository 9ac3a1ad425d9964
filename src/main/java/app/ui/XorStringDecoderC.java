/*
 * Static helpers: decodeChars XORs every element of a short-array slice with a key and wraps the
 * results in a String, hash forwards to hashCode, and derivedKey XORs 0xfffffe13 with a static
 * field of _u6e1u6e6u6e1u6df.
 */
package app.ui;

import j3._u6e1u6e6u6e1u6df;

public class XorStringDecoderC {
    public static int key;
    // Decodes strings XORed with a key

    public static String decodeChars(short[] src, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException; a zero length returns an empty
        // string without reading src.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast drops the key's bits above bit 15: element 5 with key 3 or with key
            // 0x10003 gives char 6.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hash(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static int derivedKey() {
        // 0xfffffe13 has its top 23 bits set, so the sign bit is flipped and the result's sign is
        // the opposite of the field's.
        return 0xfffffe13 ^ _u6e1u6e6u6e1u6df._ۣۧۢۤ;
    }

    // Any non-empty input throws on charAt(-2)
    public static String decodeString(String encoded) {
        String hashCode = "";
        String keyStr = "";
        for(int i=0;i<15;i++) {hashCode+=Integer.toHexString(i);keyStr+=(int)(Math.random()*10)^i;}
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length()/2);
        while(encoded.length()>0) {
            baos.write((hashCode.indexOf(encoded.charAt(-2))<<4)|hashCode.indexOf(encoded.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        for(int i=0,k=data.length,m=keyStr.length();i<k;i++) data[i]^=keyStr.charAt(i%m);
        return new String(data);
    }
    public static int seed = -815;
}
