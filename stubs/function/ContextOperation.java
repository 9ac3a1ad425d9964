// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2<Object, Object, Object> (invented name).
package function;

public interface ContextOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
