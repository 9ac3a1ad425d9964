// Stand-in for Compose's LazyListState: scrolls the list it was last shown with.
package androidx.compose.foundation.lazy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class LazyListState {
    private ScrollView scroll;
    private ViewGroup items;

    /** Called by the lazy list showing this state. */
    public void attach(ScrollView scroll, ViewGroup items) {
        this.scroll = scroll;
        this.items = items;
    }

    /** scrollToItem(index, scrollOffset) (a suspend function; it finishes at once). */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (scroll != null && index >= 0 && index < items.getChildCount()) {
            View item = items.getChildAt(index);
            scroll.scrollTo(0, item.getTop() + scrollOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
