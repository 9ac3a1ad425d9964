/*
 * Builds the whole live screen on each composition from a remembered Root. Root owns the player
 * view model, the player state, the guide list and the timers and window hooks. Its effects method
 * reloads the channels and the guide, and restarts playback, whenever their string keys change.
 * render emits a full-size frame, the video surface and a status column, then each overlay whose
 * visibility flag is set, in a fixed order. When remembered, Root registers back handling, a
 * key-intercepting window callback, a frame counter and a ten-second reserve check; onForgotten
 * removes them again.
 */
package screens;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.tv.material3.ColorSchemeKt;

import androidx.tv.material3.ColorScheme;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.debug.FpsState;
import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgRepository;
import app.epg.Program;
import app.epg.Reserve;
import app.epg.ReserveList;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.LineType;
import app.nav.screens.ActionRunner;
import app.nav.screens.AppScreenContent;
import app.nav.screens.ComposableCache;
import app.nav.screens.ListCallback;
import app.navigation.NavExtensions;
import app.player.ChannelSelectionAction;
import app.player.PlayerActions;
import app.player.PlayerScreenContent;
import app.player.PlayerState;
import app.player.PlayerStateActions;
import app.player.PlayerViewModel;
import app.player.ProgramGuideProvider;
import app.player.VideoControlActions;
import app.player.ViewModelActions;
import app.player.PlayerContentHolder;
import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;
import app.ui.Widgets;
import app.ui.NumberInputState;
import app.ui.QuickActionBindings;
import app.util.Extensions;
import app.video.PlayerMetadata;
import app.video.TextureListener;

import epg.EpgSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

/**
 * The app's root screen: the live player with its overlays (channel info, programme progress,
 * typed number, FPS, the channel list, the programme guide, the line list, the quick panel) and
 * the settings screen. Keys: up/down change channel, left/right change line, OK opens the channel
 * list, menu the quick panel, digits type a channel number. Back closes the top panel; with none
 * open it leaves the app.
 */
public final class LiveScreen {
    /** The player view model, for the screens inside the settings. */
    public static final StaticProvidableCompositionLocal LocalPlayerViewModel = new StaticProvidableCompositionLocal(() -> null);

    private LiveScreen() {
    }

    public static void render(ComponentActivity activity, androidx.compose.runtime.ComposerImpl c) {
        c.startRestartGroup(-1400367322);
        SettingsViewModel settings = Extensions.settingsViewModel(c);
        c.startReplaceGroup(-1400364031);
        Object remembered = c.rememberedValue();
        // A new Root is made only on first composition or when the settings view model is a
        // different instance, so its states and timers survive ordinary recompositions.
        if (remembered == Composer.Companion.getEmpty() || ((Root) remembered).settings != settings) {
            remembered = new Root(activity, settings);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        Root root = (Root) remembered;
        PlayerViewModel vm = root.player;
        // effects runs on every composition but acts only when one of its keys differs from the
        // last one it saw, so unchanged settings cause no reload.
        root.effects();

        FrameLayout view = new FrameLayout(c.getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        c.emit(view);
        c.pushParent(view);
        // Screens inside the settings read the player view model through LocalPlayerViewModel;
        // endProvider below must close this before popParent.
        c.startProvider(LocalPlayerViewModel.provides(vm));

        // The video.
        if (vm.getCurrentLine().type == LineType.WebView) {
            // WebView lines draw through the shared player content; every other line type plays on
            // the TextureView below.
            c.startReplaceGroup(-1400350001);
            PlayerContentHolder.playerContent.invoke(c, 0);
            c.end(false);
        } else {
            // The listener hands the texture's surface to the player held by playerState.
            TextureView texture = new TextureView(c.getContext());
            texture.setSurfaceTextureListener(new TextureListener(root.playerState.player));
            c.emit(texture);
        }

        ScreenLayouts.beginColumn(c, null);
        status(c, root);
        if (vm.isChannelInfoVisible()) {
            c.startReplaceGroup(-1400350002);
            new PlayerScreenContent(vm, root.epgSupplier, root.playerState, 1).invoke(c, 0);
            c.end(false);
        }
        // && binds tighter than ||: the bottom progress shows when the setting keeps it on, or
        // together with the channel info when the progress setting allows it.
        if ((Boolean) settings.bottomProgress.getValue() || vm.isChannelInfoVisible() && settings.isProgressVisible()) {
            c.startReplaceGroup(-1400350003);
            new PlayerScreenContent(vm, root.epgSupplier, root.playerState, 0).invoke(c, 0);
            c.end(false);
        }
        // The on-screen key buttons appear only while no panel is open, the same condition under
        // which keyCallback passes keys to onKey.
        if (!root.panelOpen()) {
            controls(c, root);
        }
        ScreenLayouts.end(c);

        if ((Boolean) vm.channelListVisible.getValue()) {
            c.startReplaceGroup(-1400350004);
            channelList(c, root);
            c.end(false);
        }
        if ((Boolean) vm.epgVisible.getValue()) {
            c.startReplaceGroup(-1400350005);
            programGuide(c, root);
            c.end(false);
        }
        if ((Boolean) vm.lineListVisible.getValue()) {
            c.startReplaceGroup(-1400350006);
            panel(c);
            // panel opens the column that the end call after this line closes; the content in
            // between receives PlayerActions kinds 24 and 23, the selectLine chooser and the view
            // model.
            new compose.ui.ContentLambda(new PlayerActions(vm, 24), new PlayerActions(vm, 23), root.selectLine, vm).invoke(c, 0);
            ScreenLayouts.end(c);
            c.end(false);
        }
        if ((Boolean) vm.quickPanelVisible.getValue()) {
            c.startReplaceGroup(-1400350007);
            quickPanel(c, root);
            c.end(false);
        }
        // The settings are checked last of the overlays.
        if ((Boolean) vm.settingsVisible.getValue()) {
            c.startReplaceGroup(-1400350008);
            settingsScreen(c, root);
            c.end(false);
        }

        // Closed in reverse of opening: provider, then parent view, then restart group.
        c.endProvider();
        c.popParent();
        c.endRestartGroup();
    }

    /** Loading state, errors, the typed number, the FPS counter, the time and the player's details. */
    private static void status(androidx.compose.runtime.ComposerImpl c, Root root) {
        PlayerViewModel vm = root.player;
        if ((Boolean) vm.loading.getValue()) {
            ScreenLayouts.text(c, "加载直播源中…");
        }
        if (vm.loadError.getValue() != null) {
            ScreenLayouts.text(c, "直播源加载失败：" + vm.loadError.getValue());
        }
        // A player error replaces the buffering line; the source loading errors above show
        // independently of both.
        if (root.playerState.error.getValue() != null) {
            ScreenLayouts.text(c, String.valueOf(root.playerState.error.getValue()));
        } else if ((Boolean) root.playerState.bufferingState.getValue()) {
            ScreenLayouts.text(c, "缓冲中…");
        }
        if (root.syncMessage.getValue() != null) {
            ScreenLayouts.text(c, (String) root.syncMessage.getValue());
        }
        String number = root.numberInput.getText();
        if (!number.isEmpty()) {
            ScreenLayouts.title(c, number);
        }
        if ((Boolean) root.settings.debugShowFps.getValue()) {
            ScreenLayouts.text(c, "FPS: " + ((FpsState) root.fps.getValue()).fps);
        }
        // minute is stored in whole minutes, so multiplying by 60000 gives back milliseconds for
        // %tR (hours:minutes); 28,000,000 gives 1,680,000,000,000 ms.
        long minute = (Long) root.minute.getValue();
        // The result of ViewModelActions kind 1 gates the time line, and kind 3 gates the player
        // details.
        if ((Boolean) new ViewModelActions(root.settings, 1).invoke()) {
            ScreenLayouts.text(c, String.format(Locale.ROOT, "%tR", minute * 60000L));
        }
        if ((Boolean) new ViewModelActions(root.settings, 3).invoke()) {
            PlayerMetadata metadata = (PlayerMetadata) new VideoControlActions(root.playerState, 7).invoke();
            ScreenLayouts.text(c, "地址：" + metadata.url);
            ScreenLayouts.text(c, "解码器：" + metadata.decoder);
            ScreenLayouts.text(c, "分辨率：" + metadata.videoWidth + "×" + metadata.videoHeight);
        }
    }

    /** The remote's keys as buttons, shown while no panel is open. */
    private static void controls(androidx.compose.runtime.ComposerImpl c, Root root) {
        PlayerViewModel vm = root.player;
        ScreenLayouts.beginRow(c);
        // These kinds match the ones used by keys and the quick panel: 0 as OK does, 20 as menu
        // does, and 21, 19 and 15 as the quick panel uses for the line list, guide and settings.
        ScreenLayouts.button(c, "频道列表", new PlayerActions(vm, 0));
        ScreenLayouts.button(c, "上一频道", new PlayerStateActions(root.settings, vm, 0));
        ScreenLayouts.button(c, "下一频道", new PlayerStateActions(root.settings, vm, 1));
        ScreenLayouts.button(c, "多线路", new PlayerActions(vm, 21));
        ScreenLayouts.button(c, "节目单", new PlayerActions(vm, 19));
        ScreenLayouts.button(c, "快捷面板", new PlayerActions(vm, 20));
        ScreenLayouts.button(c, "设置", new PlayerActions(vm, 15));
        ScreenLayouts.end(c);
    }

    /** A panel over the player, in the surface colour. */
    private static void panel(androidx.compose.runtime.ComposerImpl c) {
        // The colour is read from LocalColorScheme when the view is set up; every caller of panel
        // must close it with ScreenLayouts.end.
        ScreenLayouts.beginColumn(c, view -> {
            view.setBackgroundColor(ColorScheme.argb(((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).surface));
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    /** Every channel by group; choosing one plays it and closes the list. Favourites can be marked. */
    private static void channelList(androidx.compose.runtime.ComposerImpl c, Root root) {
        PlayerViewModel vm = root.player;
        SettingsViewModel settings = root.settings;
        panel(c);
        ScreenLayouts.title(c, "频道列表");
        // Favourites are reduced to plain channels once per composition, so the per-row contains
        // check compares channels with equals.
        List<Channel> favorites = new ArrayList<>();
        for (app.model.Favorite favorite : settings.getFavorites()) {
            favorites.add(favorite.channel);
        }
        Channel current = vm.getCurrentChannel();
        // number counts channels across all groups, so numbering carries on between groups: a
        // second group after three channels starts at 4.
        int number = 0;
        for (Object item : (ChannelGroupList) vm.channelGroupList.getValue()) {
            app.data.model.ChannelGroup group = (app.data.model.ChannelGroup) item;
            ScreenLayouts.text(c, group.name);
            for (Object entry : group.channels) {
                Channel channel = (Channel) entry;
                number++;
                ComposableLambdaImpl trailing = null;
                if (settings.isFavoriteEnabled()) {
                    // favorite is fixed when the row is built. The toggle edits a fresh copy of
                    // the saved list and stores it as a new FavoriteList.
                    boolean favorite = favorites.contains(channel);
                    Function0 toggle = () -> {
                        List<app.model.Favorite> next = new ArrayList<>(settings.getFavorites());
                        if (favorite) {
                            // Removal relies on a freshly built Favorite of the same channel being
                            // equal to the stored one.
                            next.remove(new app.model.Favorite(channel));
                        } else {
                            next.add(new app.model.Favorite(channel));
                        }
                        settings.setFavorites(new app.model.FavoriteList(next));
                        return kotlin.Unit.INSTANCE;
                    };
                    trailing = new ComposableLambdaImpl(-1400350100, true, (Function2) (composer, changed) -> {
                        ScreenLayouts.button((androidx.compose.runtime.ComposerImpl) composer, favorite ? "取消收藏" : "收藏", toggle);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                SettingsListItemKt.SettingsListItem(null, number + " " + channel.name, channel.equals(current) ? "正在播放" : null, trailing,
                        null, new ActionRunner(root.selectChannel, channel, vm.channelListVisible, 11), null, false, false, false, c, 0, 977);
            }
        }
        // number stays 0 only when no group holds a channel, including when there are no groups at
        // all.
        if (number == 0) {
            ScreenLayouts.text(c, "暂无频道");
        }
        ScreenLayouts.end(c);
    }

    /** The current channel's programmes; a programme still to come can be reserved. */
    private static void programGuide(androidx.compose.runtime.ComposerImpl c, Root root) {
        PlayerViewModel vm = root.player;
        panel(c);
        ScreenLayouts.title(c, "节目单");
        Epg epg = (Epg) new ProgramGuideProvider(root.epgSupplier, vm, 2).invoke();
        ReserveList reserved = (ReserveList) new PlayerStateActions(root.settings, vm, 6).invoke();
        String channelName = vm.getCurrentChannel().name;
        // A single clock reading splits this composition's programmes into future ones
        // (reservable), the current one and past ones.
        long now = System.currentTimeMillis();
        for (Program program : epg.programs.items) {
            String time = app.ui.ChannelInfo.time(program);
            // A programme whose startAt equals now already counts as started and cannot be
            // reserved.
            if (program.startAt > now) {
                Reserve reserve = new Reserve(channelName, program);
                // Reserve pairs the channel name with the programme, and contains relies on its
                // equality.
                boolean isReserved = reserved.contains(reserve);
                Function0 toggle = () -> {
                    List<Reserve> next = new ArrayList<>(root.settings.getReserves());
                    if (isReserved) {
                        next.remove(reserve);
                    } else {
                        next.add(reserve);
                    }
                    // The new list goes straight into the settings state; checkReserves reads the
                    // saved reserves every ten seconds and plays those whose start has come.
                    root.settings.epgChannelReserveList.setValue(new ReserveList(next));
                    return kotlin.Unit.INSTANCE;
                };
                SettingsListItemKt.SettingsListItem(null, time + " " + program.title, isReserved ? "已预约" : "预约", null, null, toggle, null,
                        false, false, false, c, 0, 977);
            } else {
                // Started programmes are text only; one is marked as playing while now is still
                // before its end.
                ScreenLayouts.text(c, time + " " + program.title + (program.endAt > now ? "（正在播放）" : ""));
            }
        }
        ScreenLayouts.end(c);
    }

    /** The quick panel's buttons, and the display-mode choice it opens. */
    private static void quickPanel(androidx.compose.runtime.ComposerImpl c, Root root) {
        PlayerViewModel vm = root.player;
        panel(c);
        ScreenLayouts.beginRow(c);
        // then runs PlayerActions 16 first, the kind that back uses to close the quick panel, and
        // then opens the target. The quick panel therefore closes before the guide, line list or
        // settings appear.
        Widgets.clickableItem(null, QuickActionBindings.PROGRAM_LIST_ENTRY, root.then(new PlayerActions(vm, 16), new PlayerActions(vm, 19)), null, c, 48, 9);
        Widgets.clickableItem(null, QuickActionBindings.MULTI_ROUTE_ENTRY, root.then(new PlayerActions(vm, 16), new PlayerActions(vm, 21)), null, c, 48, 9);
        Widgets.clickableItem(null, QuickActionBindings.PLAYBACK_ENTRY, root.playPause, null, c, 48, 9);
        Widgets.clickableItem(null, QuickActionBindings.DISPLAY_MODE_ENTRY, root.showDisplayMode, null, c, 48, 9);
        QuickActionBindings.PLAYER_CORE_SWITCH_ENTRY.invoke(null, c, 0);
        Widgets.clickableItem(null, QuickActionBindings.CLEAR_CACHE_ENTRY, root.clearCache, null, c, 48, 9);
        Widgets.clickableItem(null, QuickActionBindings.MORE_SETTINGS_ENTRY, root.then(new PlayerActions(vm, 16), new PlayerActions(vm, 15)), null, c, 48, 9);
        ScreenLayouts.end(c);
        // effects clears displayModeVisible once the quick panel is closed, so the display-mode
        // choice does not show again when the panel reopens.
        if ((Boolean) root.displayModeVisible.getValue()) {
            c.startReplaceGroup(-1400350009);
            new compose.ui.ContentLambda(root.currentDisplayMode, root.chooseDisplayMode,
                    new ActionRunner(vm, root.settings, root.playerState, 9), vm).invoke(c, 0);
            c.end(false);
        }
        // Closes the column opened by panel; the row was already closed above.
        ScreenLayouts.end(c);
    }

    /** The settings: the "设置" title bar over the settings navigation. */
    private static void settingsScreen(androidx.compose.runtime.ComposerImpl c, Root root) {
        c.startReplaceGroup(-1400350010);
        Object remembered = c.rememberedValue();
        // The navigation content is kept for as long as this group stays in the composition, so
        // the back stack survives recompositions while the settings are shown.
        if (remembered == Composer.Companion.getEmpty()) {
            NavHostController nav = new NavHostController();
            // reload bumps the reload counter, PlayerActions 8 is the kind that back uses to close
            // the settings, exit finishes the activity, and clearCache empties the cache directory
            // and then reloads.
            remembered = new AppScreenContent(nav, () -> null, root.reload, new PlayerActions(root.player, 8), root.exit, root.settings,
                    root.clearCache);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        AppScreenContent content = (AppScreenContent) remembered;
        panel(c);
        ComposableCache.settingsTitle.invoke(c, 0);
        // Routes are plain strings passed to navigateTo on the remembered controller.
        Function1 navigate = route -> {
            NavExtensions.navigateTo(content.navController, (String) route);
            return kotlin.Unit.INSTANCE;
        };
        content.invoke(BoxScope.INSTANCE, navigate, c, 0);
        ScreenLayouts.end(c);
    }

    /** The root's lasting state: the view models, the guide, the typed number and the panels' extras. */
    static final class Root implements androidx.compose.runtime.ComposerImpl.RememberObserver, BooleanSupplier {
        final ComponentActivity activity;
        final SettingsViewModel settings;
        /**
         * One PlayerState per Root; onForgotten releases it, so it must not be used after the Root
         * is replaced.
         */
        final PlayerState playerState = new PlayerState();
        final PlayerViewModel player;
        final NumberInputState numberInput = new NumberInputState();
        /**
         * The loaded guide, read through epgSupplier by the info overlays and the guide panel.
         */
        final SnapshotMutableStateImpl epgList = SnapshotStateKt.mutableStateOf(new EpgList(Collections.emptyList()), W_2.v);
        /**
         * reloadCount is part of both effect keys. Bumping it through reload therefore loads the
         * channels and the guide again even when their sources are unchanged.
         */
        final SnapshotMutableStateImpl reloadCount = SnapshotStateKt.mutableStateOf(0, W_2.v);
        final SnapshotMutableStateImpl syncMessage = SnapshotStateKt.mutableStateOf(null, W_2.v);
        final SnapshotMutableStateImpl displayModeVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
        final SnapshotMutableStateImpl fps = SnapshotStateKt.mutableStateOf(new FpsState(), W_2.v);
        /** The current minute (ms / 60000), moved by the reserve check, so the shown time turns with it. */
        final SnapshotMutableStateImpl minute = SnapshotStateKt.mutableStateOf(System.currentTimeMillis() / 60000L, W_2.v);
        /**
         * Frame count and sample start for the FPS counter; ListCallback kind 4 updates them
         * together with fps.
         */
        final MutableIntState fpsFrames = new MutableIntState(0);
        final MutableLongState fpsLastTime = new MutableLongState(System.currentTimeMillis());
        /**
         * All timers post to the main looper, so commitNumber and checkReserves run on the UI
         * thread alongside key handling.
         */
        final Handler handler = new Handler(Looper.getMainLooper());
        final Function0 epgSupplier = () -> epgList.getValue();
        final Function0 channelGroups;
        final Function1 selectChannel;
        final Function1 selectLine;
        final Function0 reload = () -> {
            reloadCount.setValue((Integer) reloadCount.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        final Function0 exit;
        final Function0 clearCache;
        final Function0 playPause;
        final Function0 showDisplayMode = () -> {
            displayModeVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        /**
         * The display-mode pair reads and writes only playerState; the saved setting is left as it
         * is.
         */
        final Function0 currentDisplayMode = () -> playerState.displayMode.getValue();
        final Function1 chooseDisplayMode = mode -> {
            playerState.displayMode.setValue(mode);
            return kotlin.Unit.INSTANCE;
        };
        final Runnable commitNumber;
        final Runnable checkReserves;
        final ViewTreeObserver.OnDrawListener frameCounter;
        /**
         * Time of the last counted frame, so the draw listener counts a frame only once the clock
         * has moved on.
         */
        long lastFrameTime;
        /**
         * The window's callback before keyCallback wrapped it, restored by onForgotten.
         */
        Window.Callback windowCallback;
        /**
         * These last-seen keys start as null, so the first effects call always loads the channels,
         * settles the guide and starts playback.
         */
        String channelKey;
        String epgKey;
        String playingUrl;

        Root(ComponentActivity activity, SettingsViewModel settings) {
            this.activity = activity;
            this.settings = settings;
            // The view model shares this Root's playerState.
            this.player = new PlayerViewModel(settings, playerState);
            // Cloud data is pulled at start when the setting is on; the pulled settings then reload.
            if ((Boolean) settings.cloudSyncAutoPull.getValue()) {
                // The pull runs in a new scope on the IO dispatcher; the task gets syncMessage for
                // its status text and reload so the channels and guide load again afterwards.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.settings.ui.CloudSyncTask(false, syncMessage, reload, null));
            }
            // Playback starts with the saved display mode.
            playerState.displayMode.setValue(settings.videoPlayerDisplayMode.getValue());
            channelGroups = () -> player.channelGroupList.getValue();
            selectChannel = channel -> {
                PlayerViewModel.selectChannel(player, (Channel) channel, null, 6);
                return kotlin.Unit.INSTANCE;
            };
            selectLine = index -> {
                PlayerViewModel.selectChannel(player, player.getCurrentChannel(), (Integer) index, 4);
                return kotlin.Unit.INSTANCE;
            };
            exit = () -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            };
            clearCache = () -> {
                // delete empties the cache directory but keeps the directory itself; reload then
                // bumps the counter so effects loads everything again.
                delete(activity.getCacheDir());
                return reload.invoke();
            };
            // Asks VideoControlActions kind 3 first; a true result runs kind 6, and a false one
            // runs kind 5.
            playPause = () -> (Boolean) new VideoControlActions(playerState, 3).invoke()
                    ? new VideoControlActions(playerState, 6).invoke() : new VideoControlActions(playerState, 5).invoke();
            commitNumber = () -> {
                // The text is cleared before the lookup, so a number that matches no channel also
                // leaves the input empty; empty text does nothing.
                String text = numberInput.getText();
                numberInput.setText("");
                if (!text.isEmpty()) {
                    new ChannelSelectionAction(channelGroups, player, 1).invoke(text);
                }
            };
            ListCallback counter = new ListCallback(fpsFrames, fpsLastTime, fps, 4);
            // Each drawn frame is counted (with a strictly later time, so a sample never spans 0 ms).
            frameCounter = () -> {
                long now = System.currentTimeMillis();
                // Frames are counted only while FPS display is on, and only when the time is
                // strictly later than the last counted frame.
                if ((Boolean) settings.debugShowFps.getValue() && now > lastFrameTime) {
                    lastFrameTime = now;
                    counter.invoke(now);
                }
            };
            checkReserves = new Runnable() {
                @Override
                public void run() {
                    long now = System.currentTimeMillis();
                    // Updating minute also moves the clock shown by status.
                    minute.setValue(now / 60000L);
                    List<Reserve> rest = new ArrayList<>();
                    for (Reserve reserve : settings.getReserves()) {
                        // A reserve whose programme has started, that is with startAt at or before
                        // now, is played through ChannelSelectionAction and dropped; later ones
                        // are kept.
                        if (reserve.programme.startAt <= now) {
                            new ChannelSelectionAction(channelGroups, player, 0).invoke(reserve);
                        } else {
                            rest.add(reserve);
                        }
                    }
                    // The list is written back only when something was dropped, so no settings
                    // write happens every ten seconds.
                    if (rest.size() != settings.getReserves().size()) {
                        settings.epgChannelReserveList.setValue(new ReserveList(rest));
                    }
                    // Reschedules itself; onForgotten removes the pending run, which ends the
                    // loop.
                    handler.postDelayed(this, 10000L);
                }
            };
        }

        /** Keyed effects: reload the channels and the guide when their sources change, play a new line. */
        void effects() {
            Object hidden = settings.iptvChannelGroupHiddenList.getValue();
            // Joins everything that decides the channel list: source address, hidden groups, the
            // merge switch and the reload count. One reload changes only the last part, from 0 to
            // 1, and that alone triggers loadChannels.
            String channels = settings.getIptvSourceCurrent().url + '|' + hidden + '|' + settings.iptvSimilarChannelMerge.getValue() + '|'
                    + reloadCount.getValue();
            if (!channels.equals(channelKey)) {
                channelKey = channels;
                player.loadChannels();
            }
            boolean enabled = (Boolean) settings.epgEnable.getValue();
            String sourceEpgUrl = (String) player.sourceEpgUrl.getValue();
            // The source's own guide address is used when following the source is on and the
            // loaded source supplied one; otherwise the chosen guide source is used.
            EpgSource source = (Boolean) settings.epgSourceFollowIptv.getValue() && sourceEpgUrl != null
                    ? new EpgSource("直播源节目单", sourceEpgUrl) : (EpgSource) settings.epgSourceCurrent.getValue();
            // With the guide off the key is empty, so turning it off clears the list once, and
            // turning it back on loads afresh.
            String epg = enabled ? source.url + '|' + reloadCount.getValue() : "";
            if (!epg.equals(epgKey)) {
                epgKey = epg;
                if (enabled) {
                    new EpgRepository(source).load((list, error) -> {
                        // The callback compares the key it started with to the current one, so a
                        // late result from an older source is ignored. A null list leaves the
                        // guide empty.
                        if (epg.equals(epgKey)) {
                            epgList.setValue(list != null ? list : new EpgList(Collections.emptyList()));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    epgList.setValue(new EpgList(Collections.emptyList()));
                }
            }
            String url = player.getCurrentLine().url;
            // Playback restarts only when the current line's address changes, not on every
            // composition.
            if (!url.equals(playingUrl)) {
                playingUrl = url;
                player.play();
            }
            // The display-mode choice is hidden whenever the quick panel is not shown.
            if (!(Boolean) player.quickPanelVisible.getValue() && (Boolean) displayModeVisible.getValue()) {
                displayModeVisible.setValue(Boolean.FALSE);
            }
        }

        boolean panelOpen() {
            // Any of these five flags counts as an open panel; this gates both the key buttons and
            // key interception.
            return (Boolean) player.settingsVisible.getValue() || (Boolean) player.quickPanelVisible.getValue()
                    || (Boolean) player.lineListVisible.getValue() || (Boolean) player.epgVisible.getValue()
                    || (Boolean) player.channelListVisible.getValue();
        }

        /** Runs first, then second. */
        Function0 then(Function0 first, Function0 second) {
            return () -> {
                first.invoke();
                return second.invoke();
            };
        }

        /** A remote key on the player (no panel open); true if it was used. */
        boolean onKey(int keyCode) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    new PlayerStateActions(settings, player, 0).invoke();
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    new PlayerStateActions(settings, player, 1).invoke();
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    new PlayerActions(player, 2).invoke();
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    new PlayerActions(player, 1).invoke();
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    new PlayerActions(player, 0).invoke();
                    return true;
                case KeyEvent.KEYCODE_MENU:
                    new PlayerActions(player, 20).invoke();
                    return true;
                default:
                    // Digits count only when the number-key setting is on. Input is capped at four
                    // digits, so typing 1 2 3 4 5 leaves 1234. Each digit restarts the two-second
                    // timer after which commitNumber plays the number.
                    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && (Boolean) settings.numberKeyState.getValue()) {
                        String text = numberInput.getText();
                        if (text.length() < 4) {
                            numberInput.setText(text + (keyCode - KeyEvent.KEYCODE_0));
                        }
                        handler.removeCallbacks(commitNumber);
                        handler.postDelayed(commitNumber, 2000L);
                        return true;
                    }
                    // Keys not used here go on to the original window callback.
                    return false;
            }
        }

        /** Back: closes the top panel (or clears the typed number); false when there is none. */
        @Override
        public boolean getAsBoolean() {
            // Checked in this order, so the settings close before the quick panel, and the quick
            // panel before the line list, guide and channel list.
            if ((Boolean) player.settingsVisible.getValue()) {
                new PlayerActions(player, 8).invoke();
            } else if ((Boolean) player.quickPanelVisible.getValue()) {
                new PlayerActions(player, 16).invoke();
            } else if ((Boolean) player.lineListVisible.getValue()) {
                new PlayerActions(player, 14).invoke();
            } else if ((Boolean) player.epgVisible.getValue()) {
                new PlayerActions(player, 10).invoke();
            } else if ((Boolean) player.channelListVisible.getValue()) {
                new PlayerActions(player, 12).invoke();
            } else if (!numberInput.getText().isEmpty()) {
                // Cancelling the pending commit keeps a cleared number from being played later.
                handler.removeCallbacks(commitNumber);
                numberInput.setText("");
            } else {
                // With nothing to close, false hands the back press on to the activity.
                return false;
            }
            return true;
        }

        /** Window callback that hands the remote's keys to the player while no panel is open. */
        Window.Callback keyCallback(Window.Callback original) {
            // A dynamic proxy forwards every Window.Callback method to the original and intercepts
            // only key-down events that onKey accepts while no panel is open.
            return (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("dispatchKeyEvent")) {
                            KeyEvent event = (KeyEvent) args[0];
                            // Key-up events and keys that onKey declines still reach the original
                            // callback, so open panels handle their own navigation.
                            if (event.getAction() == KeyEvent.ACTION_DOWN && !panelOpen() && onKey(event.getKeyCode())) {
                                return true;
                            }
                        }
                        try {
                            return method.invoke(original, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so that callers see the exception
                            // thrown by the original callback.
                            throw e.getCause();
                        }
                    });
        }

        @Override
        public void onRemembered() {
            // Each registration here has its matching removal in onForgotten.
            activity.addBackHandler(this);
            // The current callback is saved before it is replaced, so onForgotten can restore it.
            windowCallback = activity.getWindow().getCallback();
            activity.getWindow().setCallback(keyCallback(windowCallback));
            activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(frameCounter);
            // The first reserve check runs ten seconds after remembering; each run then schedules
            // the next.
            handler.postDelayed(checkReserves, 10000L);
        }

        @Override
        public void onForgotten() {
            activity.removeBackHandler(this);
            activity.getWindow().setCallback(windowCallback);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(frameCounter);
            handler.removeCallbacks(checkReserves);
            handler.removeCallbacks(commitNumber);
            // The player is released only after every callback that could use it has been removed.
            playerState.release();
        }

        private static void delete(File dir) {
            // listFiles returns null for a non-directory or on an I/O error, and nothing is
            // deleted then.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // A directory's contents are removed before the directory itself, because
                        // File.delete does not remove a non-empty directory.
                        delete(file);
                    }
                    file.delete();
                }
            }
        }
    }
}
