// Stand-in for Compose's Arrangement object, with Arrangement.Horizontal and
// Arrangement.SpacedAligned, Arrangement.spacedBy(dp).
package androidx.compose.foundation.layout;

public final class Arrangement {
    /** Arrangement.Start: children side by side with no gap. */
    public static final Horizontal Start = () -> 0f;

    public interface Horizontal {
        /** The gap between children, in dp. */
        float spacing();
    }

    public static final class SpacedAligned implements Horizontal {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public float spacing() {
            return space;
        }
    }
}
