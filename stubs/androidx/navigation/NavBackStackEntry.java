// Stand-in for Navigation's NavBackStackEntry: one visit of a destination.
package androidx.navigation;

public final class NavBackStackEntry {
    /** The route navigated to, e.g. "settings/IPTV_SOURCE". */
    public final String route;
    private final kotlin.jvm.functions.Function4 content;

    NavBackStackEntry(String route, kotlin.jvm.functions.Function4 content) {
        this.route = route;
        this.content = content;
    }

    /** The destination's content: (AnimatedContentScope androidx.compose.animation.AnimatedContentScope, this entry, composer, changed). */
    public kotlin.jvm.functions.Function4 getContent() {
        return content;
    }
}
