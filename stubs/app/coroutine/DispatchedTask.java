// Stand-in for kotlinx-coroutines' kotlinx.coroutines.DispatchedTask (invented name).
package app.coroutine;

public abstract class DispatchedTask implements Runnable {
}
