// Stand-in for Compose's Arrangement.SpacedAligned, Arrangement.spacedBy(dp).
package y;

public final class c_2 implements a {
    public final float space;

    public c_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
