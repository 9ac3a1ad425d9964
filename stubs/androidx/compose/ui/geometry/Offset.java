// Stand-in for Compose's Offset, the boxed packed value.
package androidx.compose.ui.geometry;


public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
