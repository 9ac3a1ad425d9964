package app.channel;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Display names of lines: the address's host (the address itself if it has none), remembered per address. */
public final class LineNameCache {
    private static final Map<String, String> names = new HashMap<>();

    private LineNameCache() {
    }

    public static synchronized String getName(String url) {
        String name = names.get(url);
        if (name == null) {
            String host = Uri.parse(url).getHost();
            name = host == null || host.isEmpty() ? url : host;
            names.put(url, name);
        }
        return name;
    }
}
