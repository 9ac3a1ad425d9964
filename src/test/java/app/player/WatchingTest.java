/*
 * Tests channel and line navigation and player-state queries on a PlayerViewModel backed by a
 * VideoPlayerState. setUp installs group A holding C1 and group B holding C2 and C3, so typed
 * numbers count across groups: C1 is 1, C2 is 2 and C3 is 3. Small action classes chosen by an
 * integer kind are invoked directly and their effects read back from the view model or the video
 * state.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.model.ChannelGroup;
import app.epg.Program;
import app.epg.Reserve;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.ChannelList;
import app.model.Line;
import app.model.LineList;
import app.settings.SettingsViewModel;
import app.ui.NumberInputState;
import app.video.VideoPlayerState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class WatchingTest {
    /**
     * C1 has three lines so that stepping forward and backward can be seen to wrap at both ends.
     */
    private final Channel c1 = channel("C1", "http://127.0.0.1/1a", "http://127.0.0.1/1b", "http://127.0.0.1/1c");
    private final Channel c2 = channel("C2", "http://127.0.0.1/2");
    private final Channel c3 = channel("C3", "http://127.0.0.1/3");
    private SettingsViewModel settings;
    private VideoPlayerState video;
    private PlayerViewModel player;

    /**
     * Each URL becomes a Line.of(url, null), and the name fills both of the channel's first two
     * constructor arguments.
     */
    private static Channel channel(String name, String... urls) {
        List<Line> lines = new ArrayList<>();
        for (String url : urls) {
            lines.add(Line.of(url, null));
        }
        return new Channel(name, name, null, new LineList(lines));
    }

    /** A player showing group A (C1) and group B (C2, C3), as a loaded source leaves it. */
    @Before
    public void setUp() {
        settings = new SettingsViewModel();
        video = new VideoPlayerState();
        player = new PlayerViewModel(settings, video);
        player.channelGroupList.setValue(new ChannelGroupList(Arrays.asList(
                new ChannelGroup("A", new ChannelList(Arrays.asList(c1))),
                new ChannelGroup("B", new ChannelList(Arrays.asList(c2, c3))))));
    }

    @Test
    public void aChannelIsPickedByTypedNumberAndByReserveName() {
        // The supplier reads the group list at each call, so the action always sees the current
        // groups.
        Function0 groups = () -> player.channelGroupList.getValue();
        // Typing "3" counts past group A's single channel into B and reaches C3. The action plays
        // C3's first line and stores it as the last-played channel.
        new ChannelSelectionAction(groups, player, 1).invoke("3");
        assertEquals(c3, player.getCurrentChannel());
        assertEquals("http://127.0.0.1/3", video.player.getUrl());
        assertEquals(c3, new SettingsViewModel().iptvChannelLastPlay.getValue());
        // Only three channels exist, so "9" matches nothing and the current channel stays C3.
        new ChannelSelectionAction(groups, player, 1).invoke("9");
        assertEquals(c3, player.getCurrentChannel());

        // Kind 0 takes a Reserve and finds the channel by name; an unknown name such as C9 leaves
        // the current channel unchanged.
        new ChannelSelectionAction(groups, player, 0).invoke(new Reserve("C2", new Program(0L, 1L, "新闻")));
        assertEquals(c2, player.getCurrentChannel());
        new ChannelSelectionAction(groups, player, 0).invoke(new Reserve("C9", new Program(0L, 1L, "新闻")));
        assertEquals(c2, player.getCurrentChannel());
    }

    @Test
    public void linesStepAndWrapAndChannelsStepReversedWhenFlipped() {
        // Start on C1 so that line stepping acts on its three lines.
        PlayerViewModel.selectChannel(player, c1, null, 6);
        new PlayerActions(player, 1).invoke();
        // Kind 1 steps to the next line and kind 23 returns the current line's URL. Tracing the
        // calls: 1a becomes 1b, then 1c, then wraps to 1a, and kind 2 steps back from 1a to 1c.
        assertEquals("http://127.0.0.1/1b", new PlayerActions(player, 23).invoke());
        new PlayerActions(player, 1).invoke();
        new PlayerActions(player, 1).invoke();
        assertEquals("http://127.0.0.1/1a", new PlayerActions(player, 23).invoke());
        new PlayerActions(player, 2).invoke();
        assertEquals("http://127.0.0.1/1c", new PlayerActions(player, 23).invoke());
        assertEquals("http://127.0.0.1/1c", video.player.getUrl());

        // Kind 1 moves to the next channel, C1 to C2, and resets the line index to 0. Kind 0 moves
        // back to C1 and then stays there, because looping is off.
        new PlayerStateActions(settings, player, 1).invoke();
        assertEquals(c2, player.getCurrentChannel());
        assertEquals(0, player.currentLineIndex.getIntValue());
        new PlayerStateActions(settings, player, 0).invoke();
        new PlayerStateActions(settings, player, 0).invoke();
        assertEquals(c1, player.getCurrentChannel());
        settings.iptvChannelListLoop.setValue(Boolean.TRUE);
        // With looping on, stepping back from C1 wraps to C3. With flip on, both directions
        // reverse: kind 0 goes from C3 forward to C1, and kind 1 goes from C1 back to C3.
        new PlayerStateActions(settings, player, 0).invoke();
        assertEquals(c3, player.getCurrentChannel());
        settings.iptvChannelChangeFlip.setValue(Boolean.TRUE);
        new PlayerStateActions(settings, player, 0).invoke();
        assertEquals(c1, player.getCurrentChannel());
        new PlayerStateActions(settings, player, 1).invoke();
        assertEquals(c3, player.getCurrentChannel());
    }

    @Test
    public void emptyStateHoldsOnlyWithNothingShownOrTyped() {
        NumberInputState input = new NumberInputState();
        // Kind 0 is true only when nothing is typed or shown and touch mode is off. Kind 1 also
        // requires touch mode and becomes false once the guide is visible.
        EmptyStateCondition remote = new EmptyStateCondition(player, input, 0);
        EmptyStateCondition touch = new EmptyStateCondition(player, input, 1);
        assertEquals(true, remote.invoke());
        assertEquals(false, touch.invoke());
        input.setText("1");
        assertEquals(false, remote.invoke());
        input.setText("");
        player.showLineList(true);
        assertEquals(false, remote.invoke());
        player.showLineList(false);
        player.touchMode.setValue(Boolean.TRUE);
        assertEquals(true, touch.invoke());
        assertEquals(false, remote.invoke());
        player.epgVisible.setValue(Boolean.TRUE);
        assertEquals(false, touch.invoke());
    }

    @Test
    public void videoControlsAnswerFromThePlayerState() {
        // A one-element array lets the lambda increment a counter, which it could not do with a
        // local int.
        int[] resets = {0};
        video.resetListeners.add(() -> resets[0]++);
        video.prepare("http://127.0.0.1/live.m3u8");
        // Kind 2 reads true right after prepare and false once the main looper has run its posted
        // tasks.
        assertEquals(true, new VideoControlActions(video, 2).invoke());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, new VideoControlActions(video, 2).invoke());
        // Kind 3 starts true, kind 6 makes it false and kind 5 makes it true again.
        assertEquals(true, new VideoControlActions(video, 3).invoke());
        new VideoControlActions(video, 6).invoke();
        assertEquals(false, new VideoControlActions(video, 3).invoke());
        new VideoControlActions(video, 5).invoke();
        assertEquals(true, new VideoControlActions(video, 3).invoke());

        video.currentTime.setLongValue(3_600_000L);
        // 3_600_000 minus 28_800_000 gives -25_200_000, while 40_000_000_000 comes back unchanged,
        // so only the small value is shifted.
        assertEquals(-25_200_000L, new VideoControlActions(video, 4).invoke());
        video.currentTime.setLongValue(40_000_000_000L);
        assertEquals(40_000_000_000L, new VideoControlActions(video, 4).invoke());

        video.error.setValue("无法播放");
        new VideoControlActions(video, 11).invoke();
        assertNull(video.error.getValue());
        // The listener was added before prepare and has been called twice by this point.
        assertEquals(2, resets[0]);

        // Kind 15 reads false at the initial volume and true once the volume is set to 0.
        assertFalse((Boolean) new VideoControlActions(video, 15).invoke());
        video.volume.setFloatValue(0f);
        assertTrue((Boolean) new VideoControlActions(video, 15).invoke());
    }
}
