// Stand-in for Compose's Arrangement object.
package y;

public final class f_2 {
    /** Arrangement.Start: children side by side with no gap. */
    public static final a a = () -> 0f;
}
