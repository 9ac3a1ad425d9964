// Stand-in for kotlin-stdlib's kotlin.Pair (invented name; E3.i is its R8 alias): own class, the real one is final.
package lang;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    /** first */
    public final Object q;
    /** second */
    public final Object r;

    public Pair(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(q, ((Pair) other).q) && Objects.equals(r, ((Pair) other).r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
