/*
 * Wraps the tag map attached to an image request. Equality and hash code follow the map, so two
 * instances with equal maps count as the same tags.
 */
package app.request2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RequestTags {
    /**
     * Used for requests without tags, so a request never holds null tags.
     */
    public static final RequestTags EMPTY = new RequestTags(MapsKt.emptyMap());
    public final Map tags;

    public RequestTags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestTags) {
            // Equal maps make equal tags, and Intrinsics.areEqual also treats two nulls as equal.
            if (Intrinsics.areEqual(this.tags, ((RequestTags) other).tags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
