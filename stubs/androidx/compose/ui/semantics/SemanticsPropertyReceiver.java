// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set.
package androidx.compose.ui.semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}
