// Stand-in for shared helpers: kotlin-stdlib Intrinsics.checkNotNullParameter (twice) and the
// Compose end-group / startReplaceGroup / changedInstance sequence.
package navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int checkArgs(Number changed, Object receiver, String receiverName, Object arg, String argName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(arg, argName);
        return changed.intValue();
    }

    public static boolean nextGroupChanged(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
