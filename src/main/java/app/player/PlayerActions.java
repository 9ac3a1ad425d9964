/*
 * Packs many no-argument player actions into one class and picks the behaviour by the kind fixed
 * at construction. Every call works on the shared PlayerViewModel. Some kinds show or hide the
 * channel list, settings, quick panel, line list or EPG and return Unit. Others return current
 * state for UI providers, such as the line URL, the channel, its number, the programme or the line
 * name. The line-step kinds call selectChannel with the current channel and a neighbouring line
 * index.
 */
package app.player;

import kotlin.Unit;

import app.channel.LineNameCache;
import app.model.Channel;
import app.model.Line;
import app.model.LineList;
import app.model.LineType;
import kotlin.jvm.functions.Function0;

public final class PlayerActions implements Function0<Object> {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActions(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        // Starts as true, so kind 3 only has to clear it. Every other kind ignores it.
        boolean isWebView = true;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                playerViewModel.showChannelList(true);
                return unit;
            case 1:
                // Single-line channels are skipped. The index getIntValue()+1 is passed without wrapping, so
                // it can equal the line count.
                if (playerViewModel.getCurrentChannel().lines.items.size() > 1) {
                    // For example, on line index 0 of a three-line channel this requests index 1.
                    // The final argument 4 is the same in every line-step call here.
                    PlayerViewModel.selectChannel(playerViewModel, playerViewModel.getCurrentChannel(), playerViewModel.currentLineIndex.getIntValue() + 1, 4);
                }
                return unit;
            case 2:
                if (playerViewModel.getCurrentChannel().lines.items.size() > 1) {
                    // Steps back one line. From index 0 the requested index is -1, and that value
                    // is passed on unchanged.
                    PlayerViewModel.selectChannel(playerViewModel, playerViewModel.getCurrentChannel(), playerViewModel.currentLineIndex.getIntValue() - 1, 4);
                }
                return unit;
            case 3:
                // Kind 3 reports whether the current line's type is LineType.WebView.
                if (playerViewModel.getCurrentLine().type != LineType.WebView) {
                    isWebView = false;
                }
                return Boolean.valueOf(isWebView);
            case 4:
                // Kind 4 performs the same forward step as kind 1, and kind 18 mirrors kind 2
                // backward.
                if (playerViewModel.getCurrentChannel().lines.items.size() > 1) {
                    PlayerViewModel.selectChannel(playerViewModel, playerViewModel.getCurrentChannel(), playerViewModel.currentLineIndex.getIntValue() + 1, 4);
                }
                return unit;
            case 5:
                return (Boolean) playerViewModel.settingsVisible.getValue();
            case 6:
                playerViewModel.showChannelList(false);
                return unit;
            case 7:
                return (Boolean) playerViewModel.quickPanelVisible.getValue();
            case 8:
                playerViewModel.showSettings(false);
                return unit;
            case 9:
                return (Boolean) playerViewModel.epgVisible.getValue();
            case 10:
                // Kinds 10, 12 and 19 write the visibility state directly. The other show and hide
                // kinds go through the view model's show methods.
                playerViewModel.epgVisible.setValue(Boolean.FALSE);
                return unit;
            case 11:
                return (Boolean) playerViewModel.channelListVisible.getValue();
            case 12:
                playerViewModel.channelListVisible.setValue(Boolean.FALSE);
                return unit;
            case 13:
                return (Boolean) playerViewModel.lineListVisible.getValue();
            case 14:
                playerViewModel.showLineList(false);
                return unit;
            case 15:
                playerViewModel.showSettings(true);
                return unit;
            case 16:
                playerViewModel.showQuickPanel(false);
                return unit;
            case 17:
                // Kinds 16 and 17 behave identically, as do kinds 21 and 22.
                playerViewModel.showQuickPanel(false);
                return unit;
            case 18:
                if (playerViewModel.getCurrentChannel().lines.items.size() > 1) {
                    PlayerViewModel.selectChannel(playerViewModel, playerViewModel.getCurrentChannel(), playerViewModel.currentLineIndex.getIntValue() - 1, 4);
                }
                return unit;
            case 19:
                playerViewModel.epgVisible.setValue(Boolean.TRUE);
                return unit;
            case 20:
                playerViewModel.showQuickPanel(true);
                return unit;
            case 21:
                playerViewModel.showLineList(true);
                return unit;
            case 22:
                playerViewModel.showLineList(true);
                return unit;
            case 23:
                return playerViewModel.getCurrentLine().url;
            case 24:
                return playerViewModel.getCurrentChannel();
            case 25:
                return playerViewModel.getChannelNumber();
            case 26:
                return playerViewModel.getCurrentProgram();
            case 27:
                Channel channel = playerViewModel.getCurrentChannel();
                Integer lineIndex = playerViewModel.currentLineIndex.getIntValue();
                LineList lines = channel.lines;
                // resolveLineIndex turns the stored index into the position used for the get. The
                // display name is then looked up in LineNameCache by that line's url.
                int index = playerViewModel.resolveLineIndex(lines, lineIndex);
                return LineNameCache.getName(((Line) lines.items.get(index)).url);
            case 28:
                // Kind 28 returns the same value as kind 26.
                return playerViewModel.getCurrentProgram();
            default:
                // Any kind not listed above hides the channel list, the same as kind 6.
                playerViewModel.showChannelList(false);
                return unit;
        }
    }
}
