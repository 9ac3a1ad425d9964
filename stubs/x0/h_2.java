// Stand-in for Compose's ComposeUiNode interface (R8 name x0.h_2).
package x0;

public interface h_2 {
    /** ComposeUiNode.Companion. */
    g_2 p = new g_2();
}
