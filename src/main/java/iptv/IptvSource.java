package iptv;

import app.livesource.LiveSourceConfig;
import app.source.NamedSource;
import kotlinx.serialization.KSerializer;

/** A live (IPTV) source: a name and its playlist address. Saved as JSON. */
public final class IptvSource extends NamedSource implements LiveSourceConfig {
    public static final Companion Companion = new Companion();

    public IptvSource(String name, String url) {
        super(name, url);
    }

    public static final class Companion {
        private static final KSerializer SERIALIZER = new NamedSource.Serializer("iptv.IptvSource", IptvSource::new);

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
