package media;

/** The settings side's name of {@link app.model.Channel}, which implements it. */
public interface Channel {
    /** Kotlin companion of the channel model; callers only touch it. */
    Object Companion = new Object();
    /** The "no channel" value. */
    app.model.Channel EMPTY = app.model.Channel.EMPTY;
}
