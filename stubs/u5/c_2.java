// Stand-in for statics in one class: LazyListScope.item$default and Compose compiler helpers.
package u5;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    /** item(content): one item whose content runs as content(itemScope, composer, changed). */
    public static void j(LazyListScope scope, ComposableLambdaImpl content) {
        scope.item(null, null, content);
    }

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
