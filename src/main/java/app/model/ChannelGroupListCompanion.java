package app.model;

import app.data.model.ChannelGroup;

import java.util.ArrayList;
import java.util.List;

/** Helpers over channel group lists. */
public final class ChannelGroupListCompanion {
    private ChannelGroupListCompanion() {
    }

    /** Every group's channels in order; channel numbers are positions + 1. */
    public static ChannelList channels(ChannelGroupList groups) {
        List<Channel> all = new ArrayList<>();
        for (ChannelGroup group : groups.items) {
            all.addAll(group.channels.items);
        }
        return new ChannelList(all);
    }
}
