package app.routes;

/**
 * Top-level navigation routes. Each route string is registered by NavGraphContent.
 */
public enum Screen {
    Live("live"),
    Channels("channels"),
    Favorites("favorites"),
    Search("search"),
    MultiView("multi_view"),
    Settings("settings"),
    Push("push"),
    Update("update"),
    About("about");

    private final String route;

    Screen(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    /** The route carrying one argument, e.g. "settings/IPTV_SOURCE". */
    public String withArgs(Object... args) {
        StringBuilder sb = new StringBuilder(route);
        for (Object arg : args) {
            sb.append('/').append(arg);
        }
        return sb.toString();
    }
}
