/*
 * Immutable channel value: display name, guide name, optional logo and its lines.
 */
package app.model;

import java.util.Collections;
import java.util.Objects;

/** A channel: its name, guide name, logo and lines. */
public final class Channel implements media.Channel, app.data.model.Channel {
    /** The "no channel" value. */
    public static final Channel EMPTY = new Channel("", "", null, new LineList(Collections.emptyList()));

    public final String name;
    public final String epgName;
    public final String logo;
    public final LineList lines;

    public Channel(String name, String epgName, String logo, LineList lines) {
        this.name = name;
        this.epgName = epgName;
        this.logo = logo;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object obj) {
        // Name and guide name are compared with equals, so they must be non-null. The logo may be
        // null. Equality includes every line, so favourites and distinct only merge channels whose
        // line lists match exactly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return name.equals(other.name) && epgName.equals(other.epgName) && Objects.equals(logo, other.logo) && lines.equals(other.lines);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping the two consistent.
        return Objects.hash(name, epgName, logo, lines);
    }

    @Override
    public String toString() {
        // Shows only the name and the number of lines, not the guide name, logo or addresses.
        return "Channel(name=" + name + ", lines=" + lines.items.size() + ")";
    }
}
