// Stand-in for Compose's SolidColor brush.
package f0;

public final class S_2 {
    /** Packed Compose colour. */
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
