// Stand-in for kotlin-stdlib's kotlin.collections.IntIterator (R8 name F3.A_2; nextInt is a).
package F3;

public abstract class A_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}
