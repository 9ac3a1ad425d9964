// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package pool;

public final class ConstantPool {
    public static int xorKey;
}
