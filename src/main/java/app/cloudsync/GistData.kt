package app.cloudsync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import settings.AppSettings

/** The synced data: a snapshot of the preference store, as JSON in the gist file [FILE_NAME]. */
@Serializable
data class GistData(val settings: SyncedSettings = SyncedSettings()) {
    fun toJson(): String = json.encodeToString(serializer(), this)

    /** Writes the settings into the local preference store. */
    fun applyToLocal() {
        settings.applyTo(AppSettings.preferences)
    }

    companion object {
        const val FILE_NAME = "mytv-android.json"

        val EMPTY = GistData()

        private val json = Json { ignoreUnknownKeys = true }

        /** A gist API answer (the content of its file [FILE_NAME]) or the data's own JSON. */
        fun fromJson(rawJson: String): GistData {
            val element = json.parseToJsonElement(rawJson).jsonObject
            val files = element["files"]?.jsonObject ?: return json.decodeFromJsonElement(serializer(), element)
            val content = files.getValue(FILE_NAME).jsonObject.getValue("content").jsonPrimitive.content
            return json.decodeFromString(serializer(), content)
        }

        fun fromLocal(): GistData =
            GistData(SyncedSettings.from(AppSettings.preferences.all).normalized())
    }
}
