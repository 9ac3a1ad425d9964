package app.strings2;

import app.channel.ChannelLogger;

/** Makes the tagged logger of a named entity. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static ChannelLogger create(String name) {
        return new ChannelLogger(name);
    }
}
