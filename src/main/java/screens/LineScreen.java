package screens;

import java.util.List;

import app.channel.LineNameCache;
import app.model.Channel;
import app.model.Line;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;

import compose.ui.ComposableSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The line panel of the player ("多线路"): the current channel's lines, the playing one marked.
 * Choosing a line hands its index to state and closes the panel.
 */
public final class LineScreen {
    private LineScreen() {
    }

    /**
     * channelSupplier gives the current channel, urlSupplier the playing line's address, state
     * takes the chosen line's index and onClose closes the panel.
     */
    public static void render(Modifier modifier, Function0 channelSupplier, Function0 urlSupplier,
            Function1 state, Function0 onClose, Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1016316924);
        ScreenLayouts.beginColumn(c, (Modifier) modifier);
        ComposableSingletons.lineTitle.invoke(c, 6);
        List<Line> lines = ((Channel) channelSupplier.invoke()).lines.items;
        Object playing = urlSupplier.invoke();
        for (int i = 0; i < lines.size(); i++) {
            String url = lines.get(i).url;
            Integer index = i;
            Function0 onClick = () -> {
                state.invoke(index);
                return onClose.invoke();
            };
            SettingsListItemKt.SettingsListItem(null, "线路" + (i + 1) + " " + LineNameCache.getName(url), url.equals(playing) ? "正在播放" : null,
                    null, null, onClick, null, false, false, false, c, 0, 977);
        }
        ScreenLayouts.end(c);
        c.endRestartGroup();
    }
}
