// Stand-in for Compose's Arrangement.Horizontal.
package y;

public interface a {
    /** The gap between children, in dp. */
    float spacing();
}
