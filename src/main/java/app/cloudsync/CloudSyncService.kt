/*
 * Builds a sync provider from stored preferences and runs a pull or push through it.
 * createProvider picks the client from ProviderSelection.current() and reads its id, token or URL
 * from Prefs, using empty strings when a key is unset. pullData and pushData each log a title
 * taken from the stored CLOUD_SYNC_PROVIDER id and create a fresh provider per call.
 */
package app.cloudsync

import app.channel.NamedEntity
import app.channel.Prefs
import app.cloudsync.gist.CustomUrlClient
import app.cloudsync.gist.GistClient
import app.cloudsync.gist.SyncProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.ProviderSelection

class CloudSyncService(name: String) : NamedEntity(name) {

    companion object {
        /**
         * Shared instance, registered under the name CloudSync.
         */
        val instance: CloudSyncService = CloudSyncService("CloudSync")
    }

    fun createProvider(): SyncProvider {
        return when (ProviderSelection.current()) {
            CloudProvider.GITHUB_GIST -> GistClient(
                1,
                Prefs.getString("CLOUD_SYNC_GITHUB_GIST_ID", ""),
                Prefs.getString("CLOUD_SYNC_GITHUB_GIST_TOKEN", "")
            )
            CloudProvider.GITEE_GIST -> GistClient(
                0,
                Prefs.getString("CLOUD_SYNC_GITEE_GIST_ID", ""),
                Prefs.getString("CLOUD_SYNC_GITEE_GIST_TOKEN", "")
            )
            CloudProvider.NETWORK -> CustomUrlClient(
                Prefs.getString("CLOUD_SYNC_NETWORK_URL", "")
            )
        }
    }

    suspend fun pullData(): GistData {
        val providerId = Prefs.getInt("CLOUD_SYNC_PROVIDER", 0)
        // An id that matches no CloudProvider entry is logged as GITHUB_GIST.
        val selected = CloudProvider.entries.firstOrNull { it.id == providerId } ?: CloudProvider.GITHUB_GIST
        logger.info("拉取云端数据(${selected.title})", null, null)
        val provider = createProvider()
        val gistData = provider.pull()
        // Only settings is replaced, by its normalized form; every other field is kept as pulled.
        return gistData.copy(settings = gistData.settings.normalized())
    }

    suspend fun pushData(): Any {
        val providerId = Prefs.getInt("CLOUD_SYNC_PROVIDER", 0)
        val selected = CloudProvider.entries.firstOrNull { it.id == providerId } ?: CloudProvider.GITHUB_GIST
        logger.info("推送云端数据(${selected.title})", null, null)
        val provider = createProvider()
        // Local data is gathered inside withContext(Dispatchers.IO) rather than on the caller's context.
        val gistData = withContext(Dispatchers.IO) { GistData.fromLocal() }
        // The provider's push result is returned unchanged, typed as Any.
        return provider.push(gistData)
    }
}
