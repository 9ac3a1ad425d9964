// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0<Object> (invented name).
package function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
