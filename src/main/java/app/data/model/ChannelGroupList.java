package app.data.model;

import java.util.List;

/** Another name of {@link app.model.ChannelGroupList}, which implements it. */
public interface ChannelGroupList extends List<ChannelGroup> {
}
