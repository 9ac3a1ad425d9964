// Stand-in for Compose's Offset, the boxed packed value.
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
