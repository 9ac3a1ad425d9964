// Stand-in for Compose runtime's Updater.set.
package androidx.compose.runtime;

public final class Updater {
    /** Updater.set: applies setter(node, value) when inserting or when the value changed. */
    public static void set(ComposerImpl c, kotlin.jvm.functions.Function2 setter, Object value) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
