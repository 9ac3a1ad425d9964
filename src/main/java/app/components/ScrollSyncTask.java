/*
 * Scrolls a LazyListState so that the selection's index becomes the first visible item. create
 * copies both fields into a new instance for each run. invoke makes that instance and runs it with
 * Unit.
 */
package app.components;

import app.model.ItemSelection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Coroutine body that scrolls a lazy list to the selected item.
 */
public final class ScrollSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final ItemSelection selection;

    public ScrollSyncTask(LazyListState listState, ItemSelection selection, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollSyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollSyncTask(this.listState, this.selection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any scrolling.
        ResultKt.throwOnFailure(result);
        // Offset 0 lines the item's start up with the start of the viewport.
        this.listState.scrollToItem(this.selection.index, 0, this);
        return kotlin.Unit.INSTANCE;
    }
}
