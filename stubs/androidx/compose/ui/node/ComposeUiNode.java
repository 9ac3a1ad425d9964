// Stand-in for Compose's ComposeUiNode interface.
package androidx.compose.ui.node;

import x0.g_2;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion. */
    g_2 Companion = new g_2();
}
