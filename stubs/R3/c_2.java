// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1<Object, Object> (R8 name R3.c_2; method invoke is a).
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
