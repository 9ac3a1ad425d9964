// Stand-in for Compose's SemanticsPropertiesKt.
package D0;

public final class s_2 {
    /** SemanticsPropertyReceiver.selected = value. */
    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.properties.put("Selected", selected);
    }
}
