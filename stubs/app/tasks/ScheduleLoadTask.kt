// Stand-in for the body Coil's BitmapFactoryDecoder runs in runInterruptible (lambda group
// app.tasks.ScheduleLoadTask, kind 6): decodes the loader's source with BitmapFactory.
package app.tasks

import android.graphics.BitmapFactory
import app.schedule.BitmapFactoryDecoder
import coil.decode.DecodeResult

class ScheduleLoadTask(private val kind: Int, private val owner: BitmapFactoryDecoder) : () -> Any? {
    override fun invoke(): Any? {
        val options = BitmapFactory.Options().apply { inPreferredConfig = owner.options.config }
        return DecodeResult(BitmapFactory.decodeStream(owner.source.source, null, options), false)
    }
}
