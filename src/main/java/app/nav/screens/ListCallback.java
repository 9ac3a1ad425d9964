/*
 * Bundles several one-argument callbacks used by list screens into one Function1 that switches on
 * kind. Cases 1 to 3 fill a lazy grid or column with a count, a key function and item content
 * built from the fields. Case 0 saves the chosen update channel and navigates back. The default
 * case counts frames and records a frames-per-second reading every fifth frame.
 */
package app.nav.screens;

import kotlinx.collections.immutable.ExtensionsKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;
import java.util.List;

import app.components.ListItemContent;
import app.data.model.EntryList;
import app.debug.FpsState;
import app.nav.graph.ItemKeys;
import app.settings.SettingsViewModel;
import app.store.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One-argument callback picked by kind. Each case casts the three fields to the types it needs:
 * subject is what the case works on, callback mostly the handler it hands on to, extra the rest.
 */
public final class ListCallback implements Function1<Object, Object> {

    /**
     * 0 to 3 select a case. Any other value runs the frame-counting default.
     */
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Object callback;

    /**
     * Always case 3: entries are laid out in a lazy column.
     */
    public ListCallback(EntryList entries, Function0 action, Function1 onItem){
        this.kind = 3;
        this.subject = entries;
        this.extra = action;
        this.callback = onItem;
    }

    /**
     * Stores the arguments in the order subject, callback, extra. The other constructors place
     * theirs differently.
     */
    public ListCallback(Object subject, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Always case 1. The supplier goes to extra and the action to subject, matching the casts in
     * case 1.
     */
    public ListCallback(Function0 items, Function0 action, Function1 onItem){
        this.kind = 1;
        this.extra = items;
        this.subject = action;
        this.callback = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.extra;
        Object obj3 = this.callback;
        Object obj4 = this.subject;
        switch(this.kind){
            case 0: {
                String text = (String)obj;
                SettingsViewModel viewModel = (SettingsViewModel)obj4;
                // Case 0 updates the view model and persists the text under UPDATE_CHANNEL before
                // popping back, then runs the follow-up action last.
                viewModel.updateChannel.setValue(text);
                SettingsStore.putString("UPDATE_CHANNEL", text);
                ((NavHostController)obj3).popBackStack();
                ((Function0)obj2).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyGridScope grid = (LazyGridScope)obj;
                // Case 1 calls the supplier each time the grid content is built. The count, keys
                // and content then all come from that one result.
                List list = (List)((Function0)obj2).invoke();
                int size = list.size();
                ItemKeys keys = new ItemKeys(7, list);
                ListItemContent content = new ListItemContent(list, (Function0)obj4, (Function1)obj3, 0);
                grid.items(size, keys, new ComposableLambdaImpl(699646206, true, content));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyGridScope grid = (LazyGridScope)obj;
                List items = (List)obj4;
                int size = items.size();
                // Case 2 uses the fixed list in subject instead of a supplier, plus a String from
                // extra for the item content.
                ItemKeys keys = new ItemKeys(18, items);
                GridItemContent content = new GridItemContent(items, (Function1)obj3, (String)obj2, 4);
                grid.items(size, keys, new ComposableLambdaImpl(699646206, true, content));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyListScope column = (LazyListScope)obj;
                EntryList entries = (EntryList)obj4;
                // Case 3 takes its count from entries.entries but hands the whole EntryList to the
                // keys and the content.
                int size = entries.entries.size();
                ItemKeys keys = new ItemKeys(26, entries);
                ListItemContent content = new ListItemContent(entries, (Function0)obj2, (Function1)obj3, 4);
                column.items(size, null, keys, new ComposableLambdaImpl(-1091073711, true, content));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long longValue = (Long)obj;
                MutableIntState frames = (MutableIntState)obj4;
                // Default case: each call counts one frame, and nothing more happens until the
                // count reaches five.
                frames.setIntValue(frames.getIntValue() + 1);
                if(frames.getIntValue() == 5){
                    MutableLongState lastTime = (MutableLongState)obj3;
                    // five frames over the elapsed milliseconds, per second
                    int fps = (int)(5000 / (longValue - lastTime.getLongValue()));
                    SnapshotMutableStateImpl state = (SnapshotMutableStateImpl)obj2;
                    FpsState value = (FpsState)state.getValue();
                    // Keeps at most the last 30 readings and appends the new one, so the history
                    // holds up to 31 entries.
                    List list = CollectionsKt.plus(CollectionsKt.takeLast(((FpsState)state.getValue()).history, 30), fps);
                    ImmutableList history;
                    if(list instanceof ImmutableList){
                        history = (ImmutableList)list;
                    } else {
                        history = null;
                    }
                    // Conversion happens only when the list is not already a ImmutableList.
                    if(history == null){
                        history = ExtensionsKt.toPersistentList(list);
                    }
                    state.setValue(new FpsState(fps, history));
                    // Resetting lastTime and the counter starts the next five-frame window at this
                    // timestamp.
                    lastTime.setLongValue(longValue);
                    frames.setIntValue(0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
