package app.request2;

import collections.Maps;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap cache;

    public LruMap() {
        // Access-ordered map (third argument true), so a get() moves that entry to the end.
        cache = new LinkedHashMap(0, 0.75f, true);
    }

    public LruMap(RequestParameters parameters) {
        cache = Maps.toMutableMap(parameters.entries);
    }
}
