// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1<Object, Object> (invented name).
package function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
