// Stand-in for Compose's Size accessors: d = width, b = height of a packed size.
package e0;

public final class h_2 {

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
