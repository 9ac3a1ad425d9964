// Stand-in for Compose's DrawModifierNode.
package androidx.compose.ui.node;

import x0.D_2;
public interface DrawModifierNode {
    /** draw(ContentDrawScope). */
    void b(D_2 scope);

    /** onMeasureResultChanged. */
    default void Z() {
    }
}
