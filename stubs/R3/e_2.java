// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2<Object, Object, Object> (R8 name R3.e_2; method invoke is j).
package R3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
