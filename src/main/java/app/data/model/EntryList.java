package app.data.model;

import java.util.AbstractList;
import java.util.List;

/** A list of entries shown in a lazy column. */
public final class EntryList extends AbstractList<Object> {
    public final List<?> entries;

    public EntryList(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
