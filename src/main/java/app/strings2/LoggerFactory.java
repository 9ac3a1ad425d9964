package app.strings2;

import app.channel.Logger;

/** Makes the tagged logger of a named entity. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger create(String name) {
        return new Logger(name);
    }
}
