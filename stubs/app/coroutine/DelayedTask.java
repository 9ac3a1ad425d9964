// Stand-in for kotlinx-coroutines' EventLoopImplBase.DelayedTask (invented name): a task ordered by its time.
package app.coroutine;

public abstract class DelayedTask implements Runnable, Comparable<DelayedTask> {
    public long time;

    @Override
    public int compareTo(DelayedTask other) {
        return Long.compare(time, other.time);
    }
}
