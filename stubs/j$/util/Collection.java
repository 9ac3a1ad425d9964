// Stand-in for Android desugar runtime's j$.util.Collection.
package j$.util;

import java.util.function.IntFunction;

public interface Collection {
    j$.util.stream.Stream parallelStream_2();

    Spliterator spliterator_2();

    j$.util.stream.Stream stream_2();

    Object[] toArray(IntFunction generator);
}
