// Stand-in for kotlin-stdlib's kotlin.collections.AbstractList (R8 name F3.D_2).
package F3;

public abstract class D_2 extends kotlin.collections.AbstractList {
}
