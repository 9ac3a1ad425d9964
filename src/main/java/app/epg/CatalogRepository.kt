package app.epg

/** The EPG repository as the XML fetcher sees it. */
typealias CatalogRepository = EpgRepository
