// Stand-in for Compose compiler helpers in one class.
package u5;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    /** Null checks of the two parameters; returns the $changed value. */
    public static int l(Number changed, Object scope, String sn, Object entry, String en) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, sn);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, en);
        return changed.intValue();
    }

    /** Ends the current group, opens a replace group and reports changed(v). */
    public static boolean n(ComposerImpl c, boolean isNode, int key, Object v) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(v);
    }

    /** Same as n, with changedInstance(v). */
    public static boolean o(ComposerImpl c, boolean isNode, int key, Object v) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(v);
    }
}
