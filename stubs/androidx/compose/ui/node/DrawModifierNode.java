// Stand-in for Compose's DrawModifierNode.
package androidx.compose.ui.node;

import androidx.compose.ui.node.LayoutNodeDrawScope;
public interface DrawModifierNode {
    /** draw(ContentDrawScope). */
    void b(LayoutNodeDrawScope scope);

    /** onMeasureResultChanged. */
    default void onMeasureResultChanged() {
    }
}
