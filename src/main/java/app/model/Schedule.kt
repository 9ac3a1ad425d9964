package app.model

/** The parsed programme guide is [app.epg.EpgList]. */
typealias Schedule = app.epg.EpgList
