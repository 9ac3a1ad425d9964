// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineScope (R8 name g4.x_2).
package g4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
