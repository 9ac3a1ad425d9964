package app.request2;

import collections.Maps;

import java.util.LinkedHashMap;

public final class RequestParametersBuilder {
    public final LinkedHashMap entries;

    public RequestParametersBuilder() {
        // Access-ordered map (third argument true), so a get() moves that entry to the end.
        entries = new LinkedHashMap(0, 0.75f, true);
    }

    public RequestParametersBuilder(RequestParameters parameters) {
        entries = Maps.toMutableMap(parameters.entries);
    }
}
