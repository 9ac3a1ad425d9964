package app.epg

/** The cache key of a repository's text ([SourceRepository.loadCached] names the file from it). */
class CacheKey(private val kind: Int, private val repo: EpgRepository) {
    override fun toString(): String = "epg:" + repo.source.url
}
