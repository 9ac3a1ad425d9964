// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> (R8 name R3.g_2; method invoke is p).
package R3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
