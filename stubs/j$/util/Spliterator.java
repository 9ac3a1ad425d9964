// Stand-in for Android desugar runtime's j$.util.Spliterator: holds the JDK spliterator.
package j$.util;

public final class Spliterator {
    final java.util.Spliterator spliterator;

    public Spliterator(java.util.Spliterator spliterator) {
        this.spliterator = spliterator;
    }
}
