package app.epg

import kotlinx.serialization.Serializable

/** The reservations, held by the settings view model. */
@Serializable
data class ReserveList(@JvmField val items: List<Reserve> = emptyList()) : List<Reserve> by items
