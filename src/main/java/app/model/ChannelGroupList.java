/*
 * Read-only List view over the group list. Add and set are not overridden, so AbstractList makes
 * them throw UnsupportedOperationException.
 */
package app.model;

import app.data.model.ChannelGroup;

import java.util.AbstractList;
import java.util.List;

/** The channel groups of the live source, in source order. */
public final class ChannelGroupList extends AbstractList<ChannelGroup> implements app.data.model.ChannelGroupList {
    public final List<ChannelGroup> items;

    public ChannelGroupList(List<ChannelGroup> items) {
        this.items = items;
    }

    @Override
    public ChannelGroup get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
