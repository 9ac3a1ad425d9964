/*
 * Holds the extra parameters of an image request as a map. Equality and hash code follow the map.
 * Iteration yields each entry as a Pair of its String key and its value.
 */
package app.request2;

import androidx.lifecycle.O_2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RequestParameters implements Iterable, KMappedMarker {
    /**
     * A shared instance for requests without parameters.
     */
    public static final RequestParameters EMPTY = new RequestParameters(MapsKt.emptyMap());
    public final Map entries;

    public RequestParameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestParameters) {
            // Two instances are equal when their maps are equal, and Intrinsics.areEqual also
            // treats two nulls as equal.
            if (Intrinsics.areEqual(this.entries, ((RequestParameters) other).entries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // A new list of Pairs is built on every call. Changing that list or its iterator never
        // touches entries. The list is sized to the entry count.
        ArrayList list = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Keys are cast to String, so a map with other key types fails here with a
            // ClassCastException.
            String key = (String) entry.getKey();
            O_2.C(entry.getValue());
            list.add(new Pair(key, entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }
}
