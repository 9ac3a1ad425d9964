package u;

public abstract class A_2 {
    public static final float a;
    public static final Y.l_2 b;
    public static final Y.l_2 c;

    static {
        // Extent passed through density.F in D_2.f to grow the shape's bounds.
        a = 30.0f;
        Y.i base = Y.i.b;
        // Kind 3 extends the bounds along the second axis; kind 4 along the first.
        b = L.d_2.q(base, new D_2(3));
        c = L.d_2.q(base, new D_2(4));
    }
}
