/*
 * Read-only list of favourites. The no-argument constructor starts with an immutable empty list.
 * Add and set throw UnsupportedOperationException.
 */
package app.model;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** The favourite channels, in the order they were added. */
public final class FavoriteList extends AbstractList<Favorite> {
    public final List<Favorite> items;

    public FavoriteList() {
        this(Collections.emptyList());
    }

    public FavoriteList(List<Favorite> items) {
        this.items = items;
    }

    @Override
    public Favorite get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
