package epg;

import app.epgsource.EpgSourceConfig;
import app.source.NamedSource;
import kotlinx.serialization.KSerializer;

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
        private static final KSerializer SERIALIZER = new NamedSource.Serializer("epg.EpgSource", EpgSource::new);

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
