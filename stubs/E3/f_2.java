// Stand-in for kotlin-stdlib's kotlin.Lazy (R8 name E3.f_2).
package E3;

public interface f_2 extends kotlin.Lazy {
}
