// Stand-in for Compose's invalidateSemantics(node). The stand-in keeps no
// semantics tree, so there is nothing to refresh.
package e3;

public final class c_2 {

    public static void Q(Y.k_2 node) {
    }
}
