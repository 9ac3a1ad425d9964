// Stand-in for Android desugar runtime's j$.util.Spliterator$Wrapper converter.
package j$.util;

public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.spliterator;
    }
}
