/*
 * Base event loop that tracks users in one packed long counter, creates its task queue on first
 * use and runs queued tasks one at a time. incrementUseCount and decrementUseCount must be paired
 * with the same flag; once the count drops to zero or below while shutdownRequested is set,
 * shutdown is called.
 */
package app.coroutine;

import runtime.TaskQueue;

import dispatch.Dispatch;

public abstract class EventLoopImpl extends EventLoop {
   // unconfined uses are counted in the upper 32 bits
   public long useCount;
   public boolean shutdownRequested;
   public TaskQueue queue;
   public static final int INITIAL= 0;

   public EventLoopImpl() {
   }

   public abstract Thread getThread();

   public final void incrementUseCount(boolean unconfined) {
      // Adding 4294967296 (2^32) bumps the upper half, so two unconfined uses plus three confined
      // ones give 2*2^32+3.
      long count = useCount + (unconfined ? 4294967296L : 1L);
      useCount = count;

      if (!unconfined) {
         shutdownRequested = true;
      }

   }

   public final void decrementUseCount(boolean unconfined) {
      long count = useCount - (unconfined ? 4294967296L : 1L);
      useCount = count;
      if (count <= 0L) {
         if (shutdownRequested) {
            this.shutdown();
         }

      }
   }

   public final boolean hasUnconfinedCount() {
      // Compares the whole counter against 2^32, the weight of one unconfined use.
      return this.useCount >= 4294967296L;
   }

   public final void enqueue(DispatchedTask task) {
      TaskQueue queue = this.queue;
      if (queue == null) {
         queue = new TaskQueue();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   public final boolean runNextTask() {
      TaskQueue queue = this.queue;
      if (queue == null) {
         return false;
      }

      // Removes from the front, so tasks run in the order enqueue added them.
      DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
      if (task == null) {
         return false;
      } else {
         task.run();
         return true;
      }
   }

   public abstract long nextEventTime();

   public void scheduleDelayed(long timeMillis, DelayedTask delayedTask) {
      DefaultExecutor.instance.schedule(timeMillis, delayedTask);
   }

   public abstract void shutdown();

   @Override
   public final EventLoop limitedParallelism(int parallelism) {
      Dispatch.checkParallelism(1);
      return this;
   }
}
