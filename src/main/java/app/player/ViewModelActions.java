/*
 * Wraps SettingsViewModel reads and edits as no-argument functions selected by kind. Most kinds
 * return a current setting, such as a flag, the display mode, a source, reservations, favourites
 * or the update channel. The remaining kinds change settings and return Unit, and some also write
 * the new value through SettingsStore. Several kinds duplicate one another, for example 6 and 9, 5
 * and 12, and 21 and 22.
 */
package app.player;

import kotlin.Unit;

import app.channel.SettingsStore;
import app.epg.ReserveList;
import app.model.ChannelList;
import app.model.Favorite;
import app.model.FavoriteList;
import app.playback.DisplayMode;
import app.playback.PlayerCore;
import app.ui.ToastHelper;
import app.video.PlayerMetadata;

import java.util.ArrayList;
import java.util.Iterator;

import settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ViewModelActions implements Function0<Object> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ViewModelActions(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return (Boolean) settingsViewModel.epgEnabled.getValue();
            case 1:
                return (Boolean) settingsViewModel.clockEnabled.getValue();
            case 2:
                return settingsViewModel.getReserves();
            case 3:
                return (Boolean) settingsViewModel.playerMetadata.getValue();
            case 4:
                return (DisplayMode) settingsViewModel.displayMode.getValue();
            case 5:
                return settingsViewModel.getEpgSource();
            case 6:
                return settingsViewModel.getIptvSource();
            case 7:
                return settingsViewModel.isFavoriteEnabled();
            case 8:
                return settingsViewModel.getSourceHistory();
            case 9:
                return settingsViewModel.getIptvSource();
            case 10:
                return settingsViewModel.isFavoriteEnabled();
            case 11:
                return settingsViewModel.getSourceHistory();
            case 12:
                return settingsViewModel.getEpgSource();
            case 13:
                // Unlike kind 2, this kind wraps the reserves in a new ReserveList.
                return new ReserveList(settingsViewModel.getReserves());
            case 14:
                // Ordinal 0 maps to IJK and ordinal 1 to MEDIA3. Any other ordinal throws NoWhenBranchMatchedException,
                // so a new option needs a branch here.
                int ordinal = settingsViewModel.getPlayerCoreOption().ordinal();
                PlayerCore core;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    core = PlayerCore.MEDIA3;
                } else {
                    core = PlayerCore.IJK;
                }
                // The state is set first, and then core.value is stored under "VIDEO_PLAYER_CORE"
                // so the choice persists.
                settingsViewModel.videoPlayerCore.setValue(core);
                SettingsStore.putString("VIDEO_PLAYER_CORE", core.value);
                return unit;
            case 15:
                return (Boolean) settingsViewModel.debugEnabled.getValue();
            case 16:
                return (Boolean) settingsViewModel.fpsEnabled.getValue();
            case 17:
                settingsViewModel.resetSettings();
                return unit;
            case 18:
                FavoriteList favorites = settingsViewModel.getFavorites();
                // The list is presized to the favourites' size when they form a Collection, or to
                // 10 otherwise, and the loop keeps their order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                for (Iterator iterator = favorites.iterator(); iterator.hasNext();) {
                    Favorite favorite = (Favorite) iterator.next();
                    arrayList.add(favorite.channel);
                }
                // Only each Favorite's channel is kept, so the result is a plain ChannelList.
                return new ChannelList(arrayList);
            case 19:
                // Kind 19 only turns focus optimisation off, setting both the state and the stored
                // value to false.
                settingsViewModel.uiFocusOptimize.setValue(Boolean.FALSE);
                SettingsStore.putBoolean("UI_FOCUS_OPTIMIZE", false);
                return unit;
            case 20:
                return settingsViewModel.getUpdateChannel();
            case 21:
                return settingsViewModel.getFavorites();
            case 22:
                return settingsViewModel.getFavorites();
            default:
                // When favourites are disabled nothing is cleared and no toast is shown. Otherwise
                // the list is replaced with an empty one and a toast confirms the change.
                if (settingsViewModel.isFavoriteEnabled()) {
                    settingsViewModel.setFavorites(new FavoriteList());
                    ToastHelper.show("已清空所有收藏", false, null, 0L, null, 1022);
                }
                return unit;
        }
    }
}
