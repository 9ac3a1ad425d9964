// Stand-in for Android desugar runtime's j$.util.stream.Stream$Wrapper converter.
package j$.util.stream;

public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.stream;
    }
}
