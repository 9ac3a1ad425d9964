package app.schedule

import app.request2.RequestCache
import app.tasks.ScheduleLoadTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 带 Mutex 同步的节目单加载器：加锁后以可中断方式执行阻塞加载
class ScheduleLoader(
    val settings: ScheduleSettings,
    val cache: RequestCache,
    val lock: Mutex,
    val parser: ScheduleParser
) : ScheduleSource {

    override suspend fun load(): ScheduleResult =
        lock.withLock {
            // The lock lets only one load run at a time, and runInterruptible turns cancellation
            // into an interrupt of the blocking call.
            runInterruptible(block = ScheduleLoadTask(6, this)) as ScheduleResult
        }
}
