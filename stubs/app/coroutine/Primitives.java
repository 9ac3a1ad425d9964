// Stand-in for kotlinx-coroutines' recoverResult (invented name): the state is the value to resume with.
package app.coroutine;

public final class Primitives {
    private Primitives() {
    }

    public static Object toResult(Object state) {
        return state;
    }
}
