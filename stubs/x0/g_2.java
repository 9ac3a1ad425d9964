// Stand-in for Compose's ComposeUiNode.Companion: the layout node is a
// node.TreeNode (a LinearLayout) configured by these setters.
package x0;

import node.TreeNode;
import androidx.compose.ui.Modifier;

public final class g_2 {
    /** Constructor: a new layout node in the composing activity. */
    public static final f_2 Constructor = () -> new TreeNode(androidx.compose.runtime.ComposerImpl.current().getContext());

    public static final e_2 SetModifier = (node, modifier) -> {
        ((Modifier) modifier).applyTo((TreeNode) node);
        return kotlin.Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals: nothing in a View depends on them. */
    public static final e_2 SetResolvedCompositionLocals = (node, locals) -> kotlin.Unit.INSTANCE;

    /** SetMeasurePolicy: the policy lays the node out (row or box). */
    public static final e_2 SetMeasurePolicy = (node, policy) -> {
        ((TreeNode) node).setPolicy(policy);
        return kotlin.Unit.INSTANCE;
    };

    public static final e_2 SetCompositeKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
}
