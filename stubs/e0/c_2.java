// Stand-in for Compose's Offset (R8 name e0.c_2), the boxed packed value.
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
