// Stand-in for Compose's DrawModifierNode.
package x0;

public interface l_2 {
    /** draw(ContentDrawScope). */
    void b(D_2 scope);

    /** onMeasureResultChanged. */
    default void Z() {
    }
}
