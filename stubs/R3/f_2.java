// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3<Object, Object, Object, Object> (R8 name R3.f_2; method invoke is f).
package R3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
