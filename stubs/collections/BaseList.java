// Stand-in for kotlin-stdlib's kotlin.collections.AbstractList (invented name).
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList implements BaseCollection {
}
