// Stand-in for Compose's ComposedModifierKt.
package androidx.compose.ui;

public final class ComposedModifierKt {
    /** materializeModifier: this stand-in's modifiers need no composition, so it is the same one. */
    public static Modifier materializeModifier(androidx.compose.runtime.ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
