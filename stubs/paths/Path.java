// Stand-in for okio's okio.Path.DIRECTORY_SEPARATOR.
package paths;

public final class Path {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private Path() {
    }
}
