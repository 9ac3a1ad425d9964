// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2<Object, Object, Object> under the method name merge (invented name).
package app.functions;

public interface ContextOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object merge(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return merge(p1, p2);
    }
}
