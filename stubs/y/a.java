// Stand-in for Compose's Arrangement.Horizontal (R8 name y.a).
package y;

public interface a {
    /** The gap between children, in dp. */
    float spacing();
}
