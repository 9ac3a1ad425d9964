// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0<Object> (R8 name R3.a; method invoke is b).
package R3;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
