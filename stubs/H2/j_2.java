// Stand-in for Navigation's NavBackStackEntry (R8 name H2.j_2): one visit of a destination.
package H2;

import android.os.Bundle;

public final class j_2 {
    /** The route navigated to, e.g. "settings/IPTV_SOURCE". */
    public final String route;
    /** The matching destination's route pattern, e.g. "settings/{key}". */
    public final String destinationRoute;
    private final kotlin.jvm.functions.Function4 content;
    private final Bundle arguments;

    j_2(String route, String destinationRoute, kotlin.jvm.functions.Function4 content, Bundle arguments) {
        this.route = route;
        this.destinationRoute = destinationRoute;
        this.content = content;
        this.arguments = arguments;
    }

    /** The destination's content: (AnimatedContentScope s.i, this entry, composer, changed). */
    public kotlin.jvm.functions.Function4 getContent() {
        return content;
    }

    /** The route's arguments, by the names in the destination's pattern. */
    public Bundle getArguments() {
        return arguments;
    }
}
