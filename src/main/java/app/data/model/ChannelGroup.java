/*
 * Pairs a group name with its channel list, and compares and hashes groups by both fields.
 */
package app.data.model;

import java.util.Objects;

/** A channel group: a name and its channels. */
public final class ChannelGroup {
    public final String name;
    public final app.model.ChannelList channels;

    public ChannelGroup(String name, app.model.ChannelList channels) {
        this.name = name;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup other = (ChannelGroup) obj;
        // Both fields must be non-null here; groups are equal only when their names and channel
        // lists are both equal.
        return name.equals(other.name) && channels.equals(other.channels);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal groups always get equal hash
        // codes.
        return Objects.hash(name, channels);
    }
}
