package app.data.model;

import java.util.List;

/** Another name of {@link app.model.ChannelList}, which implements it. */
public interface ChannelList extends List<app.model.Channel> {
}
