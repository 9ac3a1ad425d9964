package app.nav.graph;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a plain items(list) call in a lazy list or grid (variants 7, 18 and
 * 26): every item has the null content type.
 */
public final class ItemKeys implements Function1<Object, Object> {
    public final int variant;
    public final Object list;

    public ItemKeys(int variant, Object list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
