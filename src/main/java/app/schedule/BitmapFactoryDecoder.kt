package app.schedule

import coil.request.Options
import app.tasks.ScheduleLoadTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.decode.ExifOrientationPolicy

// 带 Mutex 同步的 BitmapFactory 图片解码器：加锁后以可中断方式执行阻塞解码
class BitmapFactoryDecoder(
    val source: ImageSource,
    val options: Options,
    val parallelismLock: Mutex,
    val exifOrientationPolicy: ExifOrientationPolicy
) : Decoder {

    override suspend fun load(): DecodeResult =
        parallelismLock.withLock {
            // The lock lets only one decode run at a time, and runInterruptible turns cancellation
            // into an interrupt of the blocking call.
            runInterruptible(block = ScheduleLoadTask(6, this)) as DecodeResult
        }
}
