package app.player;

import androidx.compose.runtime.SnapshotStateKt;

import android.os.Handler;
import android.os.Looper;

import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableIntState;

import app.data.epg.EpgProgramme;
import app.epg.LiveSourceRepository;
import app.epg.Program;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.ChannelGroupListCompanion;
import app.model.ChannelList;
import app.model.Line;
import app.model.LineList;
import app.model.LineType;
import app.player.ui.PlayerScreenState;
import app.video.VideoPlayerState;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

import model.ScreenModel;

import settings.SettingsViewModel;

/**
 * The live player screen: the channel groups of the current source, the current channel and
 * line, the panels' visibility and the programme being played back. The current channel is the
 * settings' last-played channel state, so a channel chosen elsewhere is current here too.
 */
public final class PlayerViewModel extends PlayerScreenState implements ScreenModel {
    private static final Line NO_LINE = new Line("", LineType.Stream, null);

    public final SettingsViewModel settings;
    public final VideoPlayerState videoPlayerState;
    public final SnapshotMutableStateImpl quickPanelVisible = panelVisible;
    public final SnapshotMutableStateImpl touchMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl lineListVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl settingsVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl epgVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl channelListVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    public final SnapshotMutableStateImpl channelInfoVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    /** The current source's channel groups (hidden groups left out). */
    public final SnapshotMutableStateImpl channelGroupList = SnapshotStateKt.mutableStateOf(new ChannelGroupList(Collections.emptyList()), W_2.v);
    /** True while the source loads. */
    public final SnapshotMutableStateImpl loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
    /** The last load's error text, or null. */
    public final SnapshotMutableStateImpl loadError = SnapshotStateKt.mutableStateOf(null, W_2.v);
    /** The guide address the source names, or null. */
    public final SnapshotMutableStateImpl sourceEpgUrl = SnapshotStateKt.mutableStateOf(null, W_2.v);
    /** The current channel (shared with the settings). */
    public final SnapshotMutableStateImpl currentChannel;
    public final MutableIntState currentLineIndex = new MutableIntState(0);
    /** The programme being played back, or null while live. */
    public final SnapshotMutableStateImpl currentProgram = SnapshotStateKt.mutableStateOf(null, W_2.v);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideChannelInfo = () -> channelInfoVisible.setValue(Boolean.FALSE);

    public PlayerViewModel(SettingsViewModel settings, VideoPlayerState videoPlayerState) {
        super(SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v));
        this.settings = settings;
        this.videoPlayerState = videoPlayerState;
        this.currentChannel = settings.iptvChannelLastPlay;
    }

    /** Fetches the current live source and shows its channels; plays the last channel (or the first). */
    public void loadChannels() {
        loading.setValue(Boolean.TRUE);
        loadError.setValue(null);
        LiveSourceRepository repository = new LiveSourceRepository(settings.getIptvSourceCurrent());
        Set<String> hidden = (Set<String>) settings.iptvChannelGroupHiddenList.getValue();
        boolean merge = (Boolean) settings.iptvSimilarChannelMerge.getValue();
        repository.load(hidden, merge, (groups, error) -> {
            loading.setValue(Boolean.FALSE);
            if (groups == null) {
                loadError.setValue(error.getMessage());
                return Unit.INSTANCE;
            }
            sourceEpgUrl.setValue(repository.epgUrl);
            channelGroupList.setValue(groups);
            ChannelList channels = ChannelGroupListCompanion.channels(groups);
            if (!channels.isEmpty()) {
                Channel last = getCurrentChannel();
                Channel found = channels.get(0);
                for (Channel channel : channels) {
                    if (channel.name.equals(last.name)) {
                        found = channel;
                        break;
                    }
                }
                selectChannel(found, found.equals(last) ? currentLineIndex.getIntValue() : null);
            }
            return Unit.INSTANCE;
        });
    }

    /** selectChannel with default arguments: mask bit 2 means the default (first) line. */
    public static void selectChannel(PlayerViewModel vm, Channel channel, Integer lineIndex, int mask) {
        vm.selectChannel(channel, (mask & 2) != 0 ? null : lineIndex);
    }

    /** Makes {@code channel} current on the given line (wrapped into range) and plays it. */
    public void selectChannel(Channel channel, Integer lineIndex) {
        currentProgram.setValue(null);
        currentLineIndex.setIntValue(resolveLineIndex(channel.lines, lineIndex));
        if (!channel.equals(getCurrentChannel())) {
            settings.changeChannel(channel);
        }
        channelInfoVisible.setValue(Boolean.TRUE);
        handler.removeCallbacks(hideChannelInfo);
        handler.postDelayed(hideChannelInfo, settings.uiScreenAutoCloseDelay.getLongValue());
        play();
    }

    /** Opens the current line in the video player (web lines are left to the web player). */
    public void play() {
        Line line = getCurrentLine();
        if (line != NO_LINE && line.type == LineType.Stream) {
            videoPlayerState.prepare(line.url);
        }
    }

    /** A valid index into {@code lines.items}: null gives 0, -1 the last line, the count the first. */
    public int resolveLineIndex(LineList lines, Integer index) {
        int count = lines.items.size();
        if (index == null || count == 0) {
            return 0;
        }
        return ((index % count) + count) % count;
    }

    public Channel getCurrentChannel() {
        Channel channel = (Channel) currentChannel.getValue();
        return channel != null ? channel : Channel.EMPTY;
    }

    public Line getCurrentLine() {
        Channel channel = getCurrentChannel();
        if (channel.lines.items.isEmpty()) {
            return NO_LINE;
        }
        return channel.lines.items.get(resolveLineIndex(channel.lines, currentLineIndex.getIntValue()));
    }

    /** The channel's number (position + 1) as text. */
    public Object getChannelNumber() {
        ChannelList channels = ChannelGroupListCompanion.channels((ChannelGroupList) channelGroupList.getValue());
        return String.valueOf(channels.indexOf(getCurrentChannel()) + 1);
    }

    public Program getCurrentProgram() {
        return (Program) currentProgram.getValue();
    }

    public void selectNextChannel() {
        step(1);
    }

    public void selectPreviousChannel() {
        step(-1);
    }

    /** Moves through all channels; past either end it wraps only if the list loops. */
    private void step(int delta) {
        ChannelList channels = ChannelGroupListCompanion.channels((ChannelGroupList) channelGroupList.getValue());
        if (channels.isEmpty()) {
            return;
        }
        int index = channels.indexOf(getCurrentChannel());
        int next = index < 0 ? 0 : index + delta;
        if (next < 0 || next >= channels.size()) {
            if (!settings.isListWrapped()) {
                return;
            }
            next = (next + channels.size()) % channels.size();
        }
        selectChannel(channels.get(next), null);
    }

    public boolean isChannelInfoVisible() {
        return (Boolean) channelInfoVisible.getValue();
    }

    public void showChannelList(boolean visible) {
        channelListVisible.setValue(visible);
    }

    public void showSettings(boolean visible) {
        settingsVisible.setValue(visible);
    }

    public void showQuickPanel(boolean visible) {
        quickPanelVisible.setValue(visible);
    }

    public void showLineList(boolean visible) {
        lineListVisible.setValue(visible);
    }

    @Override
    public EpgProgramme currentProgramme() {
        return EpgProgramme.of(getCurrentProgram());
    }

    @Override
    public app.data.model.Channel currentChannel() {
        return getCurrentChannel();
    }
}
