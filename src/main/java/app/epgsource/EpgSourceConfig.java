package app.epgsource;

/** An EPG (programme guide) source as the repository sees it: a name and its XMLTV address. */
public interface EpgSourceConfig {
    String getName();

    String getUrl();
}
