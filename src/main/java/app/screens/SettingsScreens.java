/*
 * Draws the live-source list as a titled column with one row per source, reading the current
 * source and the list through the given functions on each call. Clicking a row hands that source
 * to onSelect and then runs onBack. Only rows not equal to the current source get a delete button.
 * Deleting passes a fresh copy of the list, without that source, to onSourceListChange and leaves
 * the given list untouched.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;

import iptv.IptvSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The live source list (route IPTV_SOURCE).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * currentSource gives the current source and sourceList the source list. Choosing a source
     * hands it to onSelect and leaves (onBack); a source other than the current one can be deleted,
     * which hands the shorter list to onSourceListChange.
     */
    public static void IptvSourceScreen(int changed, int defaults, androidx.compose.runtime.ComposerImpl composer, Function0 currentSource, Function0 sourceList, Function0 onBack,
            Function1 onSelect, Function1 onSourceListChange, Modifier modifier) {
        composer.startRestartGroup(-705361006);
        Object current = currentSource.invoke();
        List<?> sources = (List<?>) sourceList.invoke();
        // Bit 1 of defaults means no modifier was passed, so the plain Modifier is used.
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "直播源");
        for (Object item : sources) {
            IptvSource source = (IptvSource) item;
            Function0 onClick = () -> {
                onSelect.invoke(source);
                return onBack.invoke();
            };
            ComposableLambdaImpl trailing = null;
            // The test uses IptvSource.equals, so any source equal to the current one gets no
            // delete button.
            if (!source.equals(current)) {
                Function0 onDelete = () -> {
                    List<Object> rest = new ArrayList<>(sources);
                    // remove drops only the first equal element: deleting B from [A, B, B] gives
                    // [A, B].
                    rest.remove(source);
                    return onSourceListChange.invoke(rest);
                };
                trailing = new ComposableLambdaImpl(1588210683, true, (Function2) (c, ch) -> {
                    ScreenLayouts.button((androidx.compose.runtime.ComposerImpl) c, "删除", onDelete);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The current source shows a fixed label as its subtitle; every other source shows its
            // URL.
            SettingsListItemKt.SettingsListItem(null, source.name, source.equals(current) ? "当前" : source.url, trailing, null, onClick,
                    null, false, false, false, composer, 0, 977);
        }
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
