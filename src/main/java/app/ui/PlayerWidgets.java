package app.ui;

import android.widget.ProgressBar;

import app.epg.Program;
import app.settings.components.ScreenLayouts;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Player widgets: the programme progress bar.
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** The programme on now and how far it has got (a live stream follows the clock). */
    public static void ProgramProgressBar(Modifier modifier, Function0 programProvider, Function0 timeProvider, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1404287745);
        Program program = (Program) programProvider.invoke();
        if (program != null && program.endAt > program.startAt) {
            long played = (Long) timeProvider.invoke();
            long now = played >= 31536000000L ? played : System.currentTimeMillis();
            int percent = (int) Math.max(0, Math.min(100, (now - program.startAt) * 100 / (program.endAt - program.startAt)));
            ScreenLayouts.beginColumn(composer, modifier != null ? modifier : Modifier.Companion);
            ScreenLayouts.text(composer, ChannelInfo.time(program) + " " + program.title + " " + percent + "%");
            ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgress(percent);
            composer.emit(bar);
            ScreenLayouts.end(composer);
        }
        composer.endRestartGroup();
    }

    /** The pointer-event loop's re-entry (HandleEventsContinuation): there are no pointer events to wait for. */
    public static Object handleEvents(Object scope, Object a, Object b, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
