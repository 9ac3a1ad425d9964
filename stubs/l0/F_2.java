// Stand-in for Compose's VectorKt.
package l0;

public final class F_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;
}
