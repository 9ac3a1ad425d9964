/*
 * Composes the player's channel info panel from provider functions read on each call. It shows a
 * title of number and channel name, then either the playback programme or the current and next
 * programmes, and a duration line when it is positive. time formats a programme's start and end as
 * clock times.
 */
package app.ui;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.epg.Program;
import app.epg.RecentPrograms;
import app.model.Channel;
import app.settings.components.ScreenLayouts;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The channel info panel of the player: number and name, the programme on now and next, or the
 * programme being played back.
 */
public final class ChannelInfo {
    private ChannelInfo() {
    }

    public static void ChannelInfoPanel(Modifier modifier, Function0 channelProvider, Function0 numberProvider, Function0 recentProvider, Object extra,
            Function0 currentProgramProvider, Function0 durationProvider, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1658315026);
        Channel channel = (Channel) channelProvider.invoke();
        // Bit 1 of defaults means no modifier was supplied, so the empty Modifier is used instead.
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, numberProvider.invoke() + " " + channel.name);
        Program playback = (Program) currentProgramProvider.invoke();
        // A non-null playback programme replaces the now and next lines entirely.
        if (playback != null) {
            ScreenLayouts.text(composer, "回放：" + time(playback) + " " + playback.title);
        } else {
            RecentPrograms recent = (RecentPrograms) recentProvider.invoke();
            if (recent != null && recent.current != null) {
                ScreenLayouts.text(composer, "正在播放：" + time(recent.current) + " " + recent.current.title);
            }
            if (recent != null && recent.next != null) {
                ScreenLayouts.text(composer, "稍后播放：" + time(recent.next) + " " + recent.next.title);
            }
        }
        // The provider must return a non-null Long, because unboxing null throws.
        long duration = (Long) durationProvider.invoke();
        if (duration > 0) {
            // Integer division floors to whole minutes. For example, 5,399,999 ms divided by
            // 60,000 gives 89 minutes.
            ScreenLayouts.text(composer, "时长：" + duration / DateUtils.MINUTE_IN_MILLIS + "分钟");
        }
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    /** "HH:mm-HH:mm" of a programme. */
    public static String time(Program program) {
        // A new formatter is made on each call, with the China locale and the device's default
        // time zone. startAt and endAt are read as epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return format.format(new Date(program.startAt)) + "-" + format.format(new Date(program.endAt));
    }
}
