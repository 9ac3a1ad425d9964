package app.epg

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The whole programme guide: one [Epg] per channel. Saved as a JSON list of them. */
data class EpgList(@JvmField val channels: List<Epg>) {
    companion object {
        @JvmStatic
        fun serializer(): q4.a = EpgListSerializer
    }
}

private object EpgListSerializer : q4.a {
    private val list = ListSerializer(Epg.serializer())

    override val descriptor: SerialDescriptor get() = list.descriptor

    override fun d(): SerialDescriptor = list.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = list.serialize(encoder, (value as EpgList).channels)

    override fun deserialize(decoder: Decoder): Any = EpgList(list.deserialize(decoder))
}
