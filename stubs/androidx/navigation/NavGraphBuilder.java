// Stand-in for Navigation's NavGraphBuilder: collects the graph's destinations, route to content.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    final Map<String, kotlin.jvm.functions.Function4> destinations = new LinkedHashMap<>();

    /**
     * composable(route) { content }: content is invoked as (AnimatedContentScope androidx.compose.animation.AnimatedContentScope,
     * NavBackStackEntry, composer, changed).
     */
    public void composable(String route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, content);
    }

    /** The entry for route, or null if no destination has that route. */
    NavBackStackEntry entryFor(String route) {
        kotlin.jvm.functions.Function4 content = destinations.get(route);
        return content == null ? null : new NavBackStackEntry(route, content);
    }
}
