// Stand-in for Compose's ComposedModifierKt.
package Y;

public final class m_2 {
    /** materializeModifier: this stand-in's modifiers need no composition, so it is the same one. */
    public static l_2 d(M.q_2 composer, l_2 modifier) {
        return modifier;
    }
}
