package app.epg

import kotlinx.serialization.Serializable

/** One channel's guide: the channel's EPG names and its programmes. */
@Serializable
data class Epg(
    @JvmField val names: List<String>,
    @JvmField val programs: ProgramList,
) {
    /** [flags] is ignored: this is the two-argument constructor. */
    constructor(names: List<String>, programs: ProgramList, flags: Int) : this(names, programs)
}
