// Stand-in for Compose foundation's FocusableInNonTouchMode node.
package androidx.compose.foundation;

public class FocusableInNonTouchMode extends Y.k_2 {
}
