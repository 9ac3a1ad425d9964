// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set.
package D0;

import java.util.HashMap;
import java.util.Map;

public class i {
    public final Map<String, Object> properties = new HashMap<>();
}
