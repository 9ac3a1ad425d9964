// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2<Object, Object, Object> (invented name).
package functions;

public interface ContextOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
