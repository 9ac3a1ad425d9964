package widgets;

import app.playback.DisplayMode;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The display-mode panel of the player: the modes, the current one marked; choosing one hands it
 * to onSelect. onApply applies the current mode to every channel, onClose closes the panel.
 */
public final class OptionList {
    private OptionList() {
    }

    public static void render(Modifier modifier, Function0 onOpen, Function0 currentSupplier,
            Function1 onSelect, Function0 onApply, Function0 onClose, Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1254290372);
        ScreenLayouts.beginColumn(c, (Modifier) modifier);
        ScreenLayouts.title(c, "显示模式");
        Object current = currentSupplier.invoke();
        for (DisplayMode mode : DisplayMode.values()) {
            Function0 onClick = () -> onSelect.invoke(mode);
            SettingsListItemKt.SettingsListItem(null, mode.title, mode == current ? "当前" : null, null, null, onClick, null,
                    false, false, false, c, 0, 977);
        }
        ScreenLayouts.beginRow(c);
        ScreenLayouts.button(c, "应用到全局", onApply);
        ScreenLayouts.button(c, "关闭", onClose);
        ScreenLayouts.end(c);
        ScreenLayouts.end(c);
        c.endRestartGroup();
    }
}
