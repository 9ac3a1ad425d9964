// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3<Object, Object, Object, Object> (invented name).
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
