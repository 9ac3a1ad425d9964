package app.epg

import kotlinx.serialization.Serializable

/** A channel's programmes in start order. */
@Serializable
data class ProgramList(@JvmField val items: List<Program>)
