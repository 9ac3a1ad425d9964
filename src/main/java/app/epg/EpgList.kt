/*
 * Gives the guide list its own serializer, so an EpgList is written and read as a bare JSON array
 * of Epg entries. The list's descriptor is reused, so the JSON holds no wrapping object or field
 * name.
 */
package app.epg

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer

/** The whole programme guide: one [Epg] per channel. Saved as a JSON list of them. */
data class EpgList(@JvmField val channels: List<Epg>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Any?> = EpgListSerializer
    }
}

private object EpgListSerializer : KSerializer<Any?> {
    private val list = ListSerializer(Epg.serializer())

    override val descriptor: SerialDescriptor get() = list.descriptor

    /**
     * The value is cast to EpgList, so passing any other value throws ClassCastException; null
     * does too.
     */
    override fun serialize(encoder: Encoder, value: Any?) = list.serialize(encoder, (value as EpgList).channels)

    /**
     * Decoding wraps the decoded array in a new EpgList, keeping the order of the channels.
     */
    override fun deserialize(decoder: Decoder): Any = EpgList(list.deserialize(decoder))
}
