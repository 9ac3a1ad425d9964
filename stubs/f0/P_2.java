// Stand-in for Compose's Shape.
package f0;

public interface P_2 {
    /** createOutline(size, layoutDirection, density). */
    H_2 f(long size, Q0.j_2 layoutDirection, Q0.b_2 density);
}
