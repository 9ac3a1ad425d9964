package app.epg

import app.model.Channel

/** Guide look-ups for a channel (matched by its EPG name). */
object EpgListCompanion {
    @JvmStatic
    fun findEpg(list: EpgList, channel: Channel): Epg? =
        list.channels.firstOrNull { channel.epgName in it.names }

    /** The channel's programme running now and the next one; null when the guide lacks the channel. */
    @JvmStatic
    fun findRecent(list: EpgList, channel: Channel): RecentPrograms? {
        val epg = findEpg(list, channel) ?: return null
        val now = System.currentTimeMillis()
        val items = epg.programs.items
        val current = items.firstOrNull { it.startAt <= now && now < it.endAt }
        val next = items.firstOrNull { it.startAt >= (current?.endAt ?: now) }
        return RecentPrograms(current, next)
    }
}
