// Stand-in for Coil's coil.decode.Decoder.
package app.schedule

interface ScheduleSource {
    suspend fun load(): ScheduleResult
}
