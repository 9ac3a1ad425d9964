// Stand-in for Compose's invalidateSemantics(node). The stand-in keeps no
// semantics tree, so there is nothing to refresh.
package e3;

import androidx.compose.ui.Modifier;

public final class c_2 {

    public static void Q(Modifier.Node node) {
    }
}
