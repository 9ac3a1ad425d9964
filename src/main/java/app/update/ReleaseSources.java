/*
 * Holds the fixed order of release sources: kind 3, then 2, then 0, and last kind 1, which accepts
 * any URL.
 */
package app.update;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReleaseSources {
    public static final ReleaseSources INSTANCE = new ReleaseSources();
    public static final List SOURCES = CollectionsKt.listOf(new ReleaseSource[]{
            new HostSource(3),
            new HostSource(2),
            new HostSource(0),
            new HostSource(1)
    });
}
