/*
 * Packs a dozen small no-argument actions into one Function0 whose invoke() switches on kind and
 * casts the three shared Object fields to the types that case needs. Cases 1 to 4 launch a
 * coroutine task in a scope held in one field. Cases 5 to 7 return the FocusRequester at the
 * position of a current value, and case 8 returns a time range as a Pair. The other cases act at
 * once on navigation, settings, player or visibility state. Which constructor built the instance
 * decides where each value lands, so the constructor and the case must agree.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

import app.components.ScrollSyncTask;
import app.data.epg.EpgList;
import app.data.epg.EpgListCompanion;
import app.data.epg.EpgProgramme;
import app.data.epg.EpgRecent;
import app.data.model.Channel;
import app.data.model.ChannelGroup;
import app.data.model.ChannelGroupList;
import app.data.model.ChannelLine;
import app.data.model.ChannelList;
import app.feedback.Toaster;
import app.model.ItemSelection;
import app.playback.DisplayMode;
import app.player.PlayerState;
import app.player.ui.PlayerScreenState;
import app.settings.SettingsViewModel;
import app.settings.ui.CallbackTask;
import app.settings.ui.StateSyncTask;
import app.store.SettingsStore;
import app.store.SettingsStoreCompanion;
import app.sync.SyncManager;
import app.sync.SyncTask;
import app.ui.state.VisibilityStates;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * One Function0 whose behaviour is picked by kind. The three Object fields hold different types
 * per case, so the constructor and arguments used must match the case that invoke() will cast them for.
 */
public final class ActionRunner implements Function0<Object> {

    /**
     * Read as the second cast operand in most cases: a controller, view model, list, channel, line
     * or, for case 10, the offset consumer.
     */
    public final Object target;
    /**
     * Usually the scope to launch in or the function to call, depending on kind.
     */
    public final Object callback;
    /**
     * Usually the state or value the case reads first, such as a snapshot state or a launch scope.
     */
    public final Object holder;
    /**
     * Chooses the branch in invoke(). Any value outside 0 to 11 runs the default branch.
     */
    public final int kind;

    /**
     * Always selects case 10. The pending value's state becomes holder, the range supplier
     * callback and the consumer of the offset target.
     */
    public ActionRunner(SnapshotMutableStateImpl pending, Function0 range, Function1 onOffset){
        this.kind = 10;
        this.holder = pending;
        this.callback = range;
        this.target = onOffset;
    }

    /**
     * Stores the values as given. Nothing checks that their types fit kind, so a mismatch shows up
     * only as a ClassCastException when invoke() runs.
     */
    public ActionRunner(Object target, Object holder, Function0 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * The argument order differs from the constructor above: callback, target, then holder.
     */
    public ActionRunner(Object callback, Object target, Object holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Always selects case 2, which launches a StateSyncTask with state and state2 in scope.
     */
    public ActionRunner(CoroutineScope scope, SnapshotMutableStateImpl state, SnapshotMutableStateImpl state2){
        this.kind = 2;
        this.callback = scope;
        this.holder = state;
        this.target = state2;
    }

    /**
     * Reads the fields into locals once, then runs the branch for kind. Most branches return Unit.
     * Cases 5 to 7 return a FocusRequester and case 8 returns a Pair.
     */
    @Override
    public final Object invoke() {
        // Stays null unless case 8's fallback path finds a recent EPG entry. A null here selects
        // the fixed fallback bounds.
        EpgProgramme programme = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.holder;
        Object obj2 = this.target;
        Object obj3 = this.callback;
        switch(this.kind){
            case 0:
                // Case 0: a true state runs callback instead of navigating. A false state pops one
                // entry from the back stack.
                if((Boolean)((SnapshotMutableStateImpl)obj).getValue()){
                    ((Function0)obj3).invoke();
                } else {
                    ((NavHostController)obj2).popBackStack();
                }
                return unit;
            case 1: {
                // Case 1 clears both item sets before the CallbackTask starts. The launch passes
                // EmptyCoroutineContext, so the task runs with the scope's own context.
                Set empty = SetsKt.emptySet();
                SettingsViewModel viewModel = (SettingsViewModel)obj2;
                viewModel.setPrimaryItems(empty);
                viewModel.setSecondaryItems(empty);
                Function0 action = (Function0)obj3;
                CallbackTask task = new CallbackTask(action, null);
                BuildersKt.launch((CoroutineScope)obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 2: {
                // Case 2 takes its scope from callback, unlike case 1, which takes it from holder.
                SnapshotMutableStateImpl state = (SnapshotMutableStateImpl)obj;
                SnapshotMutableStateImpl state2 = (SnapshotMutableStateImpl)obj2;
                StateSyncTask task = new StateSyncTask(state, state2, null);
                BuildersKt.launch((CoroutineScope)obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 3: {
                // Case 3 pairs the list state with the selection, so the task can act on both.
                LazyListState listState = (LazyListState)obj2;
                ItemSelection selection = (ItemSelection)obj;
                ScrollSyncTask task = new ScrollSyncTask(listState, selection, null);
                BuildersKt.launch((CoroutineScope)obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 4: {
                // Case 4 is the only launch that sets a dispatcher. The SyncTask runs on the IO
                // dispatcher instead of the scope's default.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Lazy lazyValue = (Lazy)obj;
                SyncManager manager = (SyncManager)obj2;
                SyncTask task = new SyncTask(manager, lazyValue, null);
                BuildersKt.launch((CoroutineScope)obj3, dispatcher, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 5: {
                // Cases 5 to 7 take the index of the current value in one list and return the
                // requester at the same index. The requester list must therefore be index-aligned
                // with that list. A value that is not found gives -1, and get(-1) throws
                // IndexOutOfBoundsException.
                ChannelGroup value = (ChannelGroup)((SnapshotMutableStateImpl)obj).getValue();
                int indexOf = ((ChannelGroupList)obj2).indexOf(value);
                return (FocusRequester)((List)obj3).get(indexOf);
            }
            case 6: {
                Channel value = (Channel)((SnapshotMutableStateImpl)obj).getValue();
                int indexOf = ((ChannelList)obj2).indexOf(value);
                return (FocusRequester)((List)obj3).get(indexOf);
            }
            case 7: {
                // Case 7 looks up a String key directly instead of reading a state.
                int indexOf = ((ImmutableList)obj2).indexOf((String)obj);
                return (FocusRequester)((List)obj3).get(indexOf);
            }
            case 8: {
                PlayerState playerState = (PlayerState)obj2;
                // Case 8: a position of at least one year takes its bounds from an EPG programme.
                // A smaller position gives a range that starts at the fixed offset and is one
                // duration wide.
                long position = playerState.currentPosition.getLongValue();
                // minus eight hours in milliseconds
                long fallbackEnd = -28800000L;
                Pair range;
                // 31536000000 ms is one year
                if(position >= 31536000000L){
                    PlayerScreenState screenState = (PlayerScreenState)obj;
                    // The screen state's own programme is used first. The EPG list is loaded
                    // through callback only when that programme is null.
                    EpgProgramme current = screenState.currentProgramme();
                    if(current != null){
                        Long start = current.startAt;
                        Long end = current.endAt;
                        range = new Pair(start, end);
                    } else {
                        EpgListCompanion companion = EpgList.Companion;
                        EpgList epgList = (EpgList)((Function0)obj3).invoke();
                        Channel channel = screenState.currentChannel();
                        EpgRecent recent = EpgListCompanion.findRecent(epgList, channel);
                        if(recent != null){
                            programme = recent.now;
                        }
                        // With no recent programme, both bounds fall back to the same negative
                        // offset, which gives a zero-length range.
                        Long start = programme != null ? programme.startAt : -28800000L;
                        Long end = programme != null ? programme.endAt : fallbackEnd;
                        range = new Pair(start, end);
                    }
                } else {
                    Long start = -28800000L;
                    // Example: a duration of 3,600,000 ms gives the pair (-28,800,000,
                    // -25,200,000).
                    Long end = playerState.duration.getLongValue() + -28800000L;
                    range = new Pair(start, end);
                }
                return range;
            }
            case 9: {
                // Case 9 hides the panel first. It then copies the player's display mode into the
                // view model, persists its int value under the matching SettingKey name, and shows
                // a fixed message.
                Boolean hidden = Boolean.FALSE;
                ((PlayerScreenState)obj3).panelVisible.setValue(hidden);
                DisplayMode value = (DisplayMode)((PlayerState)obj).displayMode.getValue();
                SettingsViewModel viewModel = (SettingsViewModel)obj2;
                viewModel.videoPlayerDisplayMode.setValue(value);
                SettingsStoreCompanion companion = SettingsStore.Companion;
                SettingsStore.putInt("VIDEO_PLAYER_DISPLAY_MODE", value.value);
                Toaster.show("\u5df2\u5e94\u7528\u5230\u5168\u5c40", false, null, 0L, null, 1022);
                return unit;
            }
            case 10: {
                SnapshotMutableStateImpl state = (SnapshotMutableStateImpl)obj;
                Number value = (Long)state.getValue();
                // A null pending value means there is nothing to report, so neither the range
                // supplier nor the consumer runs.
                if(value != null){
                    // Offset = pending value minus the range's first component. For example, 5,000
                    // minus 2,000 gives 3,000.
                    Long elapsed = value.longValue() - ((Number)((Pair)((Function0)obj3).invoke()).getFirst()).longValue();
                    ((Function1)obj2).invoke(elapsed);
                    // Clearing the value after the consumer runs means a repeated invoke() with no
                    // new value does nothing.
                    state.setValue(null);
                }
                return unit;
            }
            case 11:
                ((Function1)obj3).invoke((Channel)obj2);
                VisibilityStates.setVisible((SnapshotMutableStateImpl)obj, false);
                return unit;
            // Reached for kind 12 and for any value not listed above.
            default:
                ((PlayerState)obj3).selectLine((ChannelLine)obj2);
                // Like case 11, the line is selected before the state is hidden.
                VisibilityStates.setVisible((SnapshotMutableStateImpl)obj, false);
                return unit;
        }
    }
}
