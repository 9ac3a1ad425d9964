package epg;

import app.epgsource.EpgSourceConfig;
import app.source.NamedSource;

/** An EPG (programme guide) source: a name and its XMLTV address. Saved as JSON. */
public final class EpgSource extends NamedSource implements EpgSourceConfig {
    public static final Companion Companion = new Companion();

    public EpgSource(String name, String url) {
        super(name, url);
    }

    @Override
    public String getName() {
        return name;
    }

    public static final class Companion {
        private static final q4.a SERIALIZER = new NamedSource.Serializer("epg.EpgSource", EpgSource::new);

        public q4.a serializer() {
            return SERIALIZER;
        }
    }
}
