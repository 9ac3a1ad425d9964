// Stand-in for Coil's coil.request.NullRequestData (the data of a request built without data).
package app.request2;

public final class EmptyRequestData {
    public static final EmptyRequestData INSTANCE = new EmptyRequestData();

    private EmptyRequestData() {
    }
}
