/*
 * Holds a preference snapshot split by value type so it can be serialized. from builds it from a
 * preferences map, and normalized drops keys that start with CLOUD_SYNC_. applyTo writes every
 * entry back through one editor.
 */
package app.cloudsync

import android.content.SharedPreferences
import kotlinx.serialization.Serializable

/** Preference values by type, as synced. */
@Serializable
data class SyncedSettings(
    val booleans: Map<String, Boolean> = emptyMap(),
    val ints: Map<String, Int> = emptyMap(),
    val longs: Map<String, Long> = emptyMap(),
    val floats: Map<String, Float> = emptyMap(),
    val strings: Map<String, String> = emptyMap(),
    val stringSets: Map<String, Set<String>> = emptyMap(),
) {
    /** Leaves out the cloud-sync settings (provider, ids, tokens, URL), which stay on each device. */
    fun normalized(): SyncedSettings = SyncedSettings(
        booleans.synced(), ints.synced(), longs.synced(), floats.synced(), strings.synced(), stringSets.synced(),
    )

    fun applyTo(preferences: SharedPreferences) {
        // A single editor serves all six maps, so one apply() commits every write together; it
        // updates memory at once and saves to disk asynchronously.
        val editor = preferences.edit()
        // Entries are only put, never removed, so keys missing from the snapshot keep their local
        // values.
        booleans.forEach { (k, v) -> editor.putBoolean(k, v) }
        ints.forEach { (k, v) -> editor.putInt(k, v) }
        longs.forEach { (k, v) -> editor.putLong(k, v) }
        floats.forEach { (k, v) -> editor.putFloat(k, v) }
        strings.forEach { (k, v) -> editor.putString(k, v) }
        stringSets.forEach { (k, v) -> editor.putStringSet(k, v) }
        editor.apply()
    }

    companion object {
        /**
         * Each filter keeps values of exactly one runtime type, so each cast matches its filter. A
         * value of any other type, null included, lands in no map.
         */
        @Suppress("UNCHECKED_CAST")
        fun from(values: Map<String, *>) = SyncedSettings(
            values.filterValues { it is Boolean } as Map<String, Boolean>,
            values.filterValues { it is Int } as Map<String, Int>,
            values.filterValues { it is Long } as Map<String, Long>,
            values.filterValues { it is Float } as Map<String, Float>,
            values.filterValues { it is String } as Map<String, String>,
            values.filterValues { it is Set<*> } as Map<String, Set<String>>,
        )

        /**
         * Any key with the CLOUD_SYNC_ prefix is dropped, whatever its value type.
         */
        private fun <V> Map<String, V>.synced() = filterKeys { !it.startsWith("CLOUD_SYNC_") }
    }
}
