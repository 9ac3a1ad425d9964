// Stand-in for Compose's VectorKt (R8 name l0.F_2).
package l0;

public final class F_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;
}
