// Stand-in for Compose's Offset, the boxed packed value.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }
}
