package app.epg

import kotlinx.serialization.Serializable

/** One programme of a channel's guide; times in epoch milliseconds. */
@Serializable
data class Program(
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val title: String,
)
