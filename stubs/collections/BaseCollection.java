// Stand-in for kotlin-stdlib's kotlin.collections.AbstractCollection (invented name): its size getter.
package collections;

public interface BaseCollection {
    int getSize();
}
