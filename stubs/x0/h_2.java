// Stand-in for Compose's ComposeUiNode interface.
package x0;

public interface h_2 {
    /** ComposeUiNode.Companion. */
    g_2 p = new g_2();
}
