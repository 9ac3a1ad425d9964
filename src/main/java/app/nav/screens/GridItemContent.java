package app.nav.screens;

import java.util.List;

import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;

/**
 * The item at an index of a grid picker, marked when it is the selected one; clicking it hands it
 * to onSelect.
 */
public final class GridItemContent implements R3.g_2 {
    public final List<?> items;
    public final R3.c_2 onSelect;
    public final String selected;
    public final int variant;

    public GridItemContent(List<?> items, R3.c_2 onSelect, String selected, int variant) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerArg, Object changed) {
        M.q_2 composer = (M.q_2) composerArg;
        Object item = this.items.get((Integer) index);
        Function0 onClick = () -> this.onSelect.a(item);
        SettingsListItemKt.SettingsListItem(null, String.valueOf(item), item.equals(this.selected) ? "当前" : null, null, null, onClick, null,
                false, false, false, composer, 0, 977);
        return kotlin.Unit.INSTANCE;
    }
}
