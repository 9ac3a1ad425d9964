// Stand-in for kotlin-stdlib's kotlin.Result.Failure (R8 name E3.k_2); own class, the real one is final.
package E3;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable q;

    public k_2(Throwable exception) {
        this.q = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && q.equals(((k_2) other).q);
    }

    @Override
    public int hashCode() {
        return q.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + q + ")";
    }
}
