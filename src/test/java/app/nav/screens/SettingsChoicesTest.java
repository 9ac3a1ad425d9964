/*
 * Checks that settings choices made through SettingsAccessor, ActionRunner and
 * ChannelSelectionCallback change SettingsViewModel state and also persist through AppSettings.
 * Persistence is verified by reading keys directly and by building a fresh SettingsViewModel,
 * which loads stored values. KEYS, DEFAULTS and stateOf are parallel tables indexed by position,
 * so all three must stay in the order of SettingsAccessor kinds 18 to 28.
 */
package app.nav.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.Channel;
import app.model.Line;
import app.model.LineList;
import app.model.LineType;
import app.playback.DisplayMode;
import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;
import epg.EpgSource;
import iptv.IptvSource;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import settings.AppSettings;
import androidx.compose.runtime.SnapshotMutableStateImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsChoicesTest {
    /** Kinds 18 to 28 in order: the key each writes, its default, and its state in a new view model. */
    private static final String[] KEYS = {"APP_BOOT_LAUNCH", "APP_PIP_ENABLE", "CLOUD_SYNC_AUTO_PULL",
            "DEBUG_DEVELOPER_MODE", "DEBUG_SHOW_FPS", "DEBUG_SHOW_VIDEO_PLAYER_METADATA", "DEBUG_SHOW_LAYOUT_GRIDS",
            "EPG_ENABLE", "EPG_SOURCE_FOLLOW_IPTV", "IPTV_SIMILAR_CHANNEL_MERGE", "IPTV_CHANNEL_LOGO_OVERRIDE"};
    /**
     * Only EPG_ENABLE, at index 7, defaults to true; every other toggle starts false.
     */
    private static final boolean[] DEFAULTS = {false, false, false, false, false, false, false, true, false, false, false};

    /**
     * The array order here must match KEYS. Each state is read through SnapshotMutableStateImpl
     * because the fields are typed as general state holders.
     */
    private static Object stateOf(SettingsViewModel vm, int i) {
        Object[] states = {vm.appBootLaunch, vm.appPipEnable, vm.cloudSyncAutoPull, vm.debugDeveloperMode,
                vm.debugShowFps, vm.debugShowVideoPlayerMetadata, vm.debugShowLayoutGrids, vm.epgEnable,
                vm.epgSourceFollowIptv, vm.iptvSimilarChannelMerge, vm.iptvChannelLogoOverride};
        return ((SnapshotMutableStateImpl) states[i]).getValue();
    }

    @Test
    public void eachToggleFlipsItsStateAndItsOwnKey() {
        SettingsViewModel vm = new SettingsViewModel();
        // Two rounds toggle every key twice, checking first that each value flipped away from its
        // default and then that it flipped back.
        for (int round = 1; round <= 2; round++) {
            for (int i = 0; i < KEYS.length; i++) {
                new SettingsAccessor(vm, 18 + i).invoke();
            }
            boolean expected = round == 1;
            SettingsViewModel reread = new SettingsViewModel();
            for (int i = 0; i < KEYS.length; i++) {
                // This holds the expected value and not whether a change happened. In round 1, a
                // false default gives true and EPG_ENABLE gives false; round 2 gives every default
                // back.
                boolean flipped = DEFAULTS[i] != expected;
                assertEquals(KEYS[i], flipped, stateOf(vm, i));
                // Reading with the default as fallback means that a key never written would read
                // as its default, and round 1 would fail.
                assertEquals(KEYS[i], flipped, AppSettings.getBoolean(KEYS[i], DEFAULTS[i]));
                // The reread model was built after the toggles, so it proves that each value came
                // from storage and not from shared memory.
                assertEquals(KEYS[i], flipped, stateOf(reread, i));
            }
        }
    }

    @Test
    public void displayModeIsAppliedGloballyAndStored() {
        SettingsViewModel settings = new SettingsViewModel();
        PlayerState playerState = new PlayerState();
        PlayerViewModel vm = new PlayerViewModel(settings, playerState);
        // The quick panel is shown first so the test can see action kind 9 hide it.
        vm.showQuickPanel(true);
        playerState.displayMode.setValue(DisplayMode.CROP);
        new ActionRunner(vm, settings, playerState, 9).invoke();
        // Running posted main-looper tasks lets the toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) vm.quickPanelVisible.getValue());
        // The mode is stored as its int value; the -1 fallback makes a missing key fail the check.
        assertEquals(DisplayMode.CROP.value, AppSettings.getInt("VIDEO_PLAYER_DISPLAY_MODE", -1));
        assertEquals(DisplayMode.CROP, new SettingsViewModel().videoPlayerDisplayMode.getValue());
        assertEquals("已应用到全局", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingAnotherIptvSourceStoresItAndForgetsHiddenGroupsAndChannel() {
        // The hidden list is seeded in storage before the view model exists, so the model starts
        // with {"A"}.
        AppSettings.putStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", Set.of("A"));
        SettingsViewModel vm = new SettingsViewModel();
        Channel channel = new Channel("C1", "C1", null,
                new LineList(Collections.singletonList(new Line("http://127.0.0.1/1", LineType.Stream, null))));
        vm.changeChannel(channel);
        AtomicInteger done = new AtomicInteger();
        ChannelSelectionCallback choose = new ChannelSelectionCallback(vm, () -> done.incrementAndGet(), 0);

        // Re-choosing the current source still calls the completion callback, but it keeps the
        // hidden groups and the last-played channel.
        choose.invoke(vm.getIptvSourceCurrent());
        SettingsViewModel same = new SettingsViewModel();
        assertEquals(1, done.get());
        assertEquals(Set.of("A"), same.iptvChannelGroupHiddenList.getValue());
        assertEquals(channel, same.iptvChannelLastPlay.getValue());

        IptvSource source = new IptvSource("本机", "http://127.0.0.1:8080/list.m3u");
        // A different source is stored. It also clears the hidden groups in memory and in storage,
        // and resets the last-played channel to Channel.EMPTY.
        choose.invoke(source);
        SettingsViewModel other = new SettingsViewModel();
        assertEquals(2, done.get());
        assertEquals(source, other.getIptvSourceCurrent());
        assertTrue(((Set<?>) other.iptvChannelGroupHiddenList.getValue()).isEmpty());
        assertTrue(((Set<?>) vm.iptvChannelGroupHiddenList.getValue()).isEmpty());
        assertEquals(Channel.EMPTY, other.iptvChannelLastPlay.getValue());

        EpgSource epg = new EpgSource("本机节目单", "http://127.0.0.1:8080/e.xml");
        // Kind 1 takes an EpgSource instead of an IptvSource, stores it as the current guide
        // source and calls the completion callback as well.
        new ChannelSelectionCallback(vm, () -> done.incrementAndGet(), 1).invoke(epg);
        assertEquals(3, done.get());
        assertEquals(epg, new SettingsViewModel().epgSourceCurrent.getValue());
    }
}
