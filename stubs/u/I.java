// Stand-in for Compose foundation's FocusableInNonTouchMode node (R8 name u.I).
package u;

public class I extends Y.k_2 {
}
