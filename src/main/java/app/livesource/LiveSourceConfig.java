package app.livesource;

/** A live (IPTV) source as the repository sees it; implemented by iptv.IptvSource. */
public interface LiveSourceConfig {
    String getUrl();
}
