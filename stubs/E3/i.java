// Stand-in for kotlin-stdlib's kotlin.Pair (R8 name E3.i): alias of lang.Pair.
package E3;

public final class i extends lang.Pair {
    public i(Object first, Object second) {
        super(first, second);
    }
}
