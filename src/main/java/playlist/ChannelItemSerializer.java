/*
 * Writes and reads ChannelItem through kotlinx.serialization by element index. The descriptor
 * fixes six named slots in order, and childSerializers gives each slot's serializer. serialize
 * writes slots 0 to 5 in order, while deserialize loops over whatever indices the decoder reports.
 * On output an optional slot holding its default is skipped unless the format asks for defaults.
 * On input a bitmask of the slots read goes to the ChannelItem constructor together with the
 * values.
 */
package playlist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ChannelItem's serializer as the Kotlin serialization plugin generates it: groupName, name and
 * url are required; epgName (default name), logo and httpUserAgent (default null) are optional.
 */
public final class ChannelItemSerializer implements KSerializer, GeneratedSerializer {
    /**
     * The only instance, because the constructor is private, so the descriptor is built once.
     */
    public static final ChannelItemSerializer INSTANCE = new ChannelItemSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private ChannelItemSerializer() {
        // The count 6 must match the addElement calls below and the index cases in serialize and
        // deserialize.
        descriptor = new PluginGeneratedSerialDescriptor("playlist.ChannelItem", this, 6);
        descriptor.addElement("groupName", false);
        descriptor.addElement("name", false);
        // The true flag marks a slot optional; only epgName, logo and httpUserAgent may be absent
        // from the input.
        descriptor.addElement("epgName", true);
        descriptor.addElement("url", false);
        descriptor.addElement("logo", true);
        descriptor.addElement("httpUserAgent", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        // Order follows the descriptor: slots 0 to 3 are non-null strings, and slots 4 and 5
        // accept null.
        return new KSerializer[]{string, string, string, string, nullableString, nullableString};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelItem item = (ChannelItem) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        KSerializer string = StringSerializer.INSTANCE;
        out.encodeStringElement(descriptor, 0, item.groupName);
        out.encodeStringElement(descriptor, 1, item.name);
        // epgName counts as default when it equals name. An item with name "A" and epgName "A"
        // therefore writes no epgName slot unless defaults are forced.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !item.epgName.equals(item.name)) {
            out.encodeStringElement(descriptor, 2, item.epgName);
        }
        out.encodeStringElement(descriptor, 3, item.url);
        // logo and httpUserAgent are written only when non-null or when defaults are forced; a
        // forced null goes out as an explicit null through the nullable call.
        if (out.shouldEncodeElementDefault(descriptor, 4) || item.logo != null) {
            out.encodeNullableSerializableElement(descriptor, 4, string, item.logo);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || item.httpUserAgent != null) {
            out.encodeNullableSerializableElement(descriptor, 5, string, item.httpUserAgent);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        KSerializer string = StringSerializer.INSTANCE;
        String groupName = null;
        String name = null;
        String epgName = null;
        String url = null;
        String logo = null;
        String httpUserAgent = null;
        // Bit n is set when slot n is read; reading groupName, name and url alone gives 1 | 2 | 8
        // = 11. Slots not read keep null here.
        int seen = 0;
        while (true) {
            // Indices may come in any order and any slot may be missing; the loop ends only on
            // DECODE_DONE.
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(descriptor);
                    return new ChannelItem(seen, groupName, name, epgName, url, logo, httpUserAgent);
                case 0:
                    groupName = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    epgName = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value for the decoder.
                    logo = (String) in.decodeNullableSerializableElement(descriptor, 4, string, logo);
                    seen |= 16;
                    break;
                case 5:
                    httpUserAgent = (String) in.decodeNullableSerializableElement(descriptor, 5, string, httpUserAgent);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
    }
}
