// Stand-in for Coil's coil.decode.Decoder.Factory.
package app.schedule;

public interface DecoderFactory {
}
