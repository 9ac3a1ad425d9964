// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList (R8 name F3.u_2); own class since callers type locals as u_2.
package F3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 q = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
