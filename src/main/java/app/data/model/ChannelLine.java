package app.data.model;

/** Another name of {@link app.model.Line}, which implements it. */
public interface ChannelLine {
}
