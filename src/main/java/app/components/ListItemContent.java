/*
 * Renders one row of a picker's lazy list or grid as a SettingsListItem titled with the item's
 * string form. The lambda receives an index, looks the item up in items, and builds a click
 * handler. That handler first passes the item to onItem, then returns whatever action returns.
 */
package app.components;

import java.util.List;

import app.data.model.EntryList;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item at an index of a picker's lazy list or grid: clicking it hands the item to onItem, then
 * runs action.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final Function0 action;
    public final Function1 onItem;
    public final int variant;

    public ListItemContent(List<?> items, Function0 action, Function1 onItem, int variant) {
        this.items = items;
        this.action = action;
        this.onItem = onItem;
        this.variant = variant;
    }

    /**
     * EntryList is itself a List, so this overload only widens the type before delegating.
     */
    public ListItemContent(EntryList entries, Function0 action, Function1 onItem, int variant) {
        this((List<?>) entries, action, onItem, variant);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        // The index comes from the lazy layout; it must be below items.size(), or get throws.
        Object item = this.items.get((Integer) index);
        Function0 onClick = () -> {
            this.onItem.invoke(item);
            return this.action.invoke();
        };
        // The title is String.valueOf(item), so a null item is shown as "null".
        SettingsListItemKt.SettingsListItem(null, String.valueOf(item), null, null, null, onClick, null, false, false, false, composer, 0, 981);
        return kotlin.Unit.INSTANCE;
    }
}
