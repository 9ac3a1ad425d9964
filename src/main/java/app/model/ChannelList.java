/*
 * Read-only List view of the channels; get and size go to items, while add and set throw
 * UnsupportedOperationException.
 */
package app.model;

import java.util.AbstractList;
import java.util.List;

/** A list of channels. */
public final class ChannelList extends AbstractList<Channel> implements app.data.model.ChannelList {
    public final List<Channel> items;

    public ChannelList(List<Channel> items) {
        this.items = items;
    }

    @Override
    public Channel get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
