/*
 * Combines the player view model with settings to run actions that depend on user preferences.
 * Kinds 0 and 5 share one direction of channel change and kinds 1 and 4 share the other, and
 * isChannelChangeFlipped swaps next and previous for all four. Kinds 2 and 3 split channel-info
 * visibility into a full and a compact case. The default kind filters reservations down to the
 * current channel.
 */
package app.player;

import kotlin.Unit;

import app.epg.Reserve;
import app.epg.ReserveList;

import java.util.ArrayList;

import settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PlayerStateActions implements Function0<Object> {
    public final int kind;
    public final SettingsViewModel settings;
    public final PlayerViewModel viewModel;

    public PlayerStateActions(SettingsViewModel settings, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = playerViewModel;
    }

    /**
     * This constructor takes its parameters in the other order but sets the same three fields, so
     * both forms behave alike for a given kind.
     */
    public PlayerStateActions(PlayerViewModel playerViewModel, SettingsViewModel settings, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, with flipping off kind 0 selects the previous channel, and turning
                // flipping on makes the same action select the next one.
                if (this.settings.isChannelChangeFlipped()) {
                    this.viewModel.selectNextChannel();
                } else {
                    this.viewModel.selectPreviousChannel();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.settings.isChannelChangeFlipped()) {
                    this.viewModel.selectPreviousChannel();
                } else {
                    this.viewModel.selectNextChannel();
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 never hold together. While info is visible exactly one of them is
                // true, depending on compactInfoEnabled, and both are false while info is hidden.
                return Boolean.valueOf(this.viewModel.isChannelInfoVisible() && !((Boolean) this.settings.compactInfoEnabled.getValue()).booleanValue());
            case 3:
                return Boolean.valueOf(this.viewModel.isChannelInfoVisible() && ((Boolean) this.settings.compactInfoEnabled.getValue()).booleanValue());
            case 4:
                if (this.settings.isChannelChangeFlipped()) {
                    this.viewModel.selectPreviousChannel();
                } else {
                    this.viewModel.selectNextChannel();
                }
                return Unit.INSTANCE;
            case 5:
                if (this.settings.isChannelChangeFlipped()) {
                    this.viewModel.selectNextChannel();
                } else {
                    this.viewModel.selectPreviousChannel();
                }
                return Unit.INSTANCE;
            default:
                // The default kind keeps only reserves whose channelName matches the current
                // channel's name under Intrinsics.areEqual. With no match it still returns an empty
                // ReserveList.
                ReserveList all = this.settings.getReserves();
                ArrayList arrayList = new ArrayList();
                for (Object item : all) {
                    if (Intrinsics.areEqual(((Reserve) item).channelName, this.viewModel.getCurrentChannel().name)) {
                        arrayList.add(item);
                    }
                }
                // The filtered list keeps the order that getReserves() returned.
                return new ReserveList(arrayList);
        }
    }
}
