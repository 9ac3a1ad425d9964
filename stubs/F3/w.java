// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet (R8 name F3.w); own class since callers type locals as w.
package F3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w extends AbstractSet implements Serializable {
    public static final w q = new w();

    private w() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
