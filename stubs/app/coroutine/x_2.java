// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineScope (R8 name app.coroutine.x_2).
package app.coroutine;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
