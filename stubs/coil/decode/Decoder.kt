// Stand-in for Coil's coil.decode.Decoder and Decoder.Factory.
package coil.decode

interface Decoder {
    suspend fun load(): DecodeResult

    interface Factory
}
