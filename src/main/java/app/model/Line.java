/*
 * A channel's playable address with its type and optional HTTP user agent.
 */
package app.model;

import java.util.Objects;

/** One playable address ("line") of a channel. */
public final class Line implements app.data.model.ChannelLine {
    public final String url;
    public final LineType type;
    public final String httpUserAgent;

    public Line(String url, LineType type, String httpUserAgent) {
        this.url = url;
        this.type = type;
        this.httpUserAgent = httpUserAgent;
    }

    /** Builds a line from a playlist address; "webview://" addresses are web lines. */
    public static Line of(String url, String httpUserAgent) {
        // Example: the web prefix followed by "host/page" gives url "host/page" of type WebView.
        // Any other address is kept whole as a Stream.
        if (url.startsWith(LineType.WEBVIEW_PREFIX)) {
            return new Line(url.substring(LineType.WEBVIEW_PREFIX.length()), LineType.WebView, httpUserAgent);
        }
        return new Line(url, LineType.Stream, httpUserAgent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line other = (Line) obj;
        // The user agent may be null. Lines with the same address but different agents stay
        // distinct, so distinct in the live-source grouping keeps both.
        return url.equals(other.url) && type == other.type && Objects.equals(httpUserAgent, other.httpUserAgent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, type, httpUserAgent);
    }

    @Override
    public String toString() {
        // The user agent is left out of the text.
        return "Line(url=" + url + ", type=" + type + ")";
    }
}
