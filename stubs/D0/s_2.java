// Stand-in for Compose's SemanticsPropertiesKt (R8 name D0.s_2).
package D0;

public final class s_2 {
    /** SemanticsPropertyReceiver.selected = value. */
    public static void e(i receiver, boolean selected) {
        receiver.properties.put("Selected", selected);
    }
}
