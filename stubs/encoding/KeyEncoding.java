// Stand-in for media3's Util.intToStringMaxRadix over a batch of Bundle field keys (invented name).
package encoding;

public final class KeyEncoding {

    public static void encodeAll(int... keys) {
        for (int key : keys) {
            Integer.toString(key, Character.MAX_RADIX);
        }
    }
}
