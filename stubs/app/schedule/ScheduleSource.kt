// Stand-in for Coil's coil.decode.Decoder.
package app.schedule

import coil.decode.DecodeResult

interface ScheduleSource {
    suspend fun load(): DecodeResult
}
