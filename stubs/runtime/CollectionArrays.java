// Stand-in for kotlin-stdlib's kotlin.jvm.internal.CollectionToArray (invented name).
package runtime;

import java.util.Collection;

public final class CollectionArrays {
    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
