// Stand-in for Android desugar runtime's j$.util.Collection$-CC: the JDK defaults, built from iterator() and size().
package j$.util;

import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static j$.util.stream.Stream $default$stream(java.util.Collection c) {
        // This builds from a fresh iterator-based spliterator, so any spliterator() override on
        // the collection is skipped.
        return new j$.util.stream.Stream(StreamSupport.stream(Spliterators.spliterator(c, 0), false));
    }

    public static j$.util.stream.Stream $default$parallelStream(java.util.Collection c) {
        return new j$.util.stream.Stream(StreamSupport.stream(Spliterators.spliterator(c, 0), true));
    }

    public static Spliterator $default$spliterator(java.util.Collection c) {
        return new Spliterator(Spliterators.spliterator(c, 0));
    }

    public static Object[] $default$toArray(java.util.Collection c, IntFunction generator) {
        return c.toArray((Object[]) generator.apply(0));
    }
}
