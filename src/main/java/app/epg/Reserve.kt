package app.epg

import kotlinx.serialization.Serializable

/** A programme reservation: switch to [channelName] when [programme] starts. */
@Serializable
data class Reserve(
    @JvmField val channelName: String,
    @JvmField val programme: Program,
)
