package app.epg

/** The programme running now and the one after it (either may be null). */
data class RecentPrograms(
    @JvmField val current: Program?,
    @JvmField val next: Program?,
)
