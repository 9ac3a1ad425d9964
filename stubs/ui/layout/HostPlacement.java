// Stand-in for AndroidViewHolder's placement lambda (invented name ui.layout.HostPlacement):
// places the held View at the node's size.
package ui.layout;

import node.TreeNode;

public final class HostPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TypedHostView view;
    public final TreeNode node;
    public final int kind;

    public HostPlacement(TypedHostView view, TreeNode node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
