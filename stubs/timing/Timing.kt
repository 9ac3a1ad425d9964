// Stand-in for kotlin-stdlib's kotlin.time (TimeSource.Monotonic marks and Duration) under invented
// names: Clock.now() = markNow(), Elapsed.since(mark) = mark.elapsedNow(), Timing = a logged duration.
package timing

import kotlin.time.Duration
import kotlin.time.TimeSource

object Clock {
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

class Elapsed(val duration: Duration) {
    override fun toString(): String = duration.toString()

    companion object {
        fun since(mark: TimeSource.Monotonic.ValueTimeMark): Elapsed = Elapsed(mark.elapsedNow())
    }
}

class Timing(val elapsed: Elapsed) {
    override fun toString(): String = elapsed.toString()
}
