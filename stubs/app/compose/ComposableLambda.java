// Stand-in for Compose's ComposableLambdaImpl under an invented name (= U.a).
package app.compose;

public class ComposableLambda extends U.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
