package app.channel;

/** Makes the tagged logger of a named entity. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger create(String name) {
        return new Logger(name);
    }
}
