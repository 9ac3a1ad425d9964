/*
 * Holds a name and url pair that compares, hashes and prints by both fields and by its runtime
 * class. It also supplies a serializer that writes the two as string elements 0 and 1. Reading
 * goes the other way: the serializer decodes elements in any order, checks that both appeared, and
 * hands them to a factory, so each caller picks the object that is built.
 */
package app.source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;
import java.util.function.BiFunction;

/** A named address (a live or a guide source), saved as JSON with its name and url. */
public abstract class NamedSource {
    public final String name;
    public final String url;

    protected NamedSource(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because runtime classes are compared, objects of two different subclasses with the same
        // name and url are not equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        NamedSource other = (NamedSource) obj;
        // Both fields are dereferenced directly, so a null name or url in this object throws
        // NullPointerException here.
        return name.equals(other.name) && url.equals(other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", url=" + url + ")";
    }

    /** The serializer the Kotlin serialization plugin generates for (name, url). */
    public static final class Serializer implements KSerializer, GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final BiFunction<String, String, NamedSource> factory;

        public Serializer(String serialName, BiFunction<String, String, NamedSource> factory) {
            this.factory = factory;
            // The descriptor lists name at index 0 and url at index 1, and serialize and
            // deserialize both rely on those indices.
            descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
            descriptor.addElement("name", false);
            descriptor.addElement("url", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NamedSource source = (NamedSource) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, source.name);
            out.encodeStringElement(descriptor, 1, source.url);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String name = null;
            String url = null;
            // seen collects one bit per field, 1 for name and 2 for url, so a value of 3 means
            // both were read.
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // A repeated name element overwrites the earlier value, while its bit simply
                    // stays set.
                    name = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Example: input holding only name leaves seen at 1, so the missing-field exception is
            // thrown and the factory is never called.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            // This is reached only after both fields were decoded, so the factory receives two
            // decoded strings.
            return factory.apply(name, url);
        }
    }
}
