// Stand-in for Android desugar runtime's j$.util.stream.Stream: holds the JDK stream.
package j$.util.stream;

public final class Stream {
    final java.util.stream.Stream stream;

    public Stream(java.util.stream.Stream stream) {
        this.stream = stream;
    }
}
