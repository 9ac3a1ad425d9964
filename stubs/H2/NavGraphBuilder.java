// Stand-in for Navigation's NavGraphBuilder: collects the graph's destinations, route pattern to
// content. A pattern may hold {name} arguments in its path ("settings/{key}") and query
// ("list?group={group}").
package H2;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NavGraphBuilder {
    private static final Pattern ARG = Pattern.compile("\\{([^}]+)\\}");

    final Map<String, kotlin.jvm.functions.Function4> destinations = new LinkedHashMap<>();

    /**
     * composable(route) { content }: content is invoked as (AnimatedContentScope s.i,
     * NavBackStackEntry H2.j_2, composer, changed).
     */
    public void composable(String route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, content);
    }

    /** The entry for route, or null if no destination matches it. */
    j_2 entryFor(String route) {
        for (Map.Entry<String, kotlin.jvm.functions.Function4> d : destinations.entrySet()) {
            Bundle args = match(d.getKey(), route);
            if (args != null) {
                return new j_2(route, d.getKey(), d.getValue(), args);
            }
        }
        return null;
    }

    /** The arguments route gives pattern, or null if it does not match. */
    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("\\?", 2);
        String[] r = route.split("\\?", 2);
        StringBuilder regex = new StringBuilder();
        Matcher names = ARG.matcher(p[0]);
        int end = 0;
        java.util.List<String> argNames = new java.util.ArrayList<>();
        while (names.find()) {
            regex.append(Pattern.quote(p[0].substring(end, names.start()))).append("([^/]+)");
            argNames.add(names.group(1));
            end = names.end();
        }
        regex.append(Pattern.quote(p[0].substring(end)));
        Matcher m = Pattern.compile(regex.toString()).matcher(r[0]);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < argNames.size(); i++) {
            args.putString(argNames.get(i), Uri.decode(m.group(i + 1)));
        }
        if (p.length > 1 && r.length > 1) {
            Uri query = Uri.parse("?" + r[1]);
            for (String param : p[1].split("&")) {
                String[] kv = param.split("=", 2);
                Matcher name = kv.length > 1 ? ARG.matcher(kv[1]) : null;
                String value = query.getQueryParameter(kv[0]);
                if (name != null && name.matches() && value != null) {
                    args.putString(name.group(1), value);
                }
            }
        }
        return args;
    }
}
