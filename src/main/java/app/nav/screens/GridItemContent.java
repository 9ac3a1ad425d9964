/*
 * Draws one row of a grid picker from the item at the given index, using its string form as the
 * text and marking it when it equals the selected string; clicking passes the item itself to
 * onSelect.
 */
package app.nav.screens;

import java.util.List;

import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item at an index of a grid picker, marked when it is the selected one; clicking it hands it
 * to onSelect.
 */
public final class GridItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final Function1 onSelect;
    public final String selected;
    public final int variant;

    public GridItemContent(List<?> items, Function1 onSelect, String selected, int variant) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        // index arrives boxed and must be inside the bounds of items.
        Object item = this.items.get((Integer) index);
        Function0 onClick = () -> this.onSelect.invoke(item);
        // equals is called on the item, so items must not be null; a non-string item is marked
        // only if its equals accepts the selected string.
        SettingsListItemKt.SettingsListItem(null, String.valueOf(item), item.equals(this.selected) ? "当前" : null, null, null, onClick, null,
                false, false, false, composer, 0, 977);
        return kotlin.Unit.INSTANCE;
    }
}
