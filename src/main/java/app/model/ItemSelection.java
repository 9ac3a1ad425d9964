package app.model;

/** The selected item of a list, which the list scrolls to. */
public final class ItemSelection {
    public final int index;
    public final Object item;

    public ItemSelection(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
