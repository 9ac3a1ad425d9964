/*
 * Holds a channel's lines as a value: two LineLists are equal, and hash alike, exactly when their
 * lists hold equal lines in the same order.
 */
package app.model;

import java.util.List;

/** A channel's lines. */
public final class LineList {
    public final List<Line> items;

    public LineList(List<Line> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LineList && items.equals(((LineList) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
