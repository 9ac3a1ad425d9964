package app.data.model;

/** Another name of {@link app.model.Channel}, which implements it. */
public interface Channel {
}
