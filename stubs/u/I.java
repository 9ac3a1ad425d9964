// Stand-in for Compose foundation's FocusableInNonTouchMode node.
package u;

public class I extends Y.k_2 {
}
