package app.model;

/** Kind of a channel line: a media stream, or a web page played in the WebView player. */
public enum LineType {
    Stream,
    WebView;

    /** Address prefix that marks a web-page line. */
    public static final String WEBVIEW_PREFIX = "webview://";
}
