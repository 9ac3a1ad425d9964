// Stand-in for Compose's SemanticsPropertiesKt.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    /** SemanticsPropertyReceiver.selected = value. */
    public static void setSelected(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.properties.put("Selected", selected);
    }
}
