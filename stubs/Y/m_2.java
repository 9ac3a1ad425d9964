// Stand-in for Compose's ComposedModifierKt.
package Y;

import androidx.compose.ui.Modifier;

public final class m_2 {
    /** materializeModifier: this stand-in's modifiers need no composition, so it is the same one. */
    public static Modifier d(androidx.compose.runtime.ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
