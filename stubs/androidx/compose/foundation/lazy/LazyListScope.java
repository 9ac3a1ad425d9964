// Stand-in for Compose's LazyListScope: records the items of a lazy list, which
// LazyColumn then composes, all of them, into a vertical LinearLayout in a ScrollView.
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class LazyListScope {
    /** Each recorded call: {count, key, content} for items, {null, key, content} for item. */
    private final List<Object[]> calls = new ArrayList<>();

    /** items(count, key, contentType, itemContent); itemContent gets (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        calls.add(new Object[] {count, key, itemContent});
    }

    /** item(key, contentType, content); content gets (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        calls.add(new Object[] {null, key, content});
    }

    /** Composes every recorded item in order, each in a group of its own key. */
    public void compose(androidx.compose.runtime.ComposerImpl composer) {
        int position = 0;
        for (Object[] call : calls) {
            if (call[0] == null) {
                group(composer, call[1], position++);
                ((Function3) call[2]).invoke(LazyItemScope.INSTANCE, composer, 0);
                composer.endKeyedGroup();
            } else {
                Function1 key = (Function1) call[1];
                for (int i = 0; i < (Integer) call[0]; i++) {
                    group(composer, key != null ? key.invoke(i) : null, position++);
                    ((Function4) call[2]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                    composer.endKeyedGroup();
                }
            }
        }
    }

    private static void group(androidx.compose.runtime.ComposerImpl composer, Object key, int position) {
        composer.startKeyedGroup(key != null ? key : position);
    }

    /**
     * LazyColumn(modifier, state, content): content (LazyListScope.() -> Unit) records the items;
     * all of them are shown in a scrolling column. state may be null.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, Function1 content, androidx.compose.runtime.ComposerImpl composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composer.getContext());
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(scroll);
        if (state != null) state.attach(scroll, column);
        composer.emit(scroll);
        composer.pushParent(column);
        scope.compose(composer);
        composer.popParent();
    }
}
