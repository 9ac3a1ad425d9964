package app.nav.graph;

/**
 * The content-type lambda of a plain items(list) call in a lazy list or grid (variants 7, 18 and
 * 26): every item has the null content type.
 */
public final class ItemKeys implements R3.c_2 {
    public final int variant;
    public final Object list;

    public ItemKeys(int variant, Object list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
