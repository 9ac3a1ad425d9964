// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineDispatcher as the base of EventLoopImpl (invented name).
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    public EventLoop() {
    }

    public EventLoop limitedParallelism(int parallelism) {
        dispatch.Dispatch.checkParallelism(parallelism);
        return this;
    }
}
