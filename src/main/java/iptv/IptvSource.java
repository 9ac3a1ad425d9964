package iptv;

import app.livesource.LiveSourceConfig;
import app.source.NamedSource;

/** A live (IPTV) source: a name and its playlist address. Saved as JSON. */
public final class IptvSource extends NamedSource implements LiveSourceConfig {
    public static final Companion Companion = new Companion();

    public IptvSource(String name, String url) {
        super(name, url);
    }

    public static final class Companion {
        private static final q4.a SERIALIZER = new NamedSource.Serializer("iptv.IptvSource", IptvSource::new);

        public q4.a serializer() {
            return SERIALIZER;
        }
    }
}
