package app.cloudsync.gist

import app.cloudsync.GistData

/** A cloud-sync client. */
interface SyncProvider {
    suspend fun pull(): GistData

    /** Gives the service's answer. */
    suspend fun push(data: GistData): Any
}
