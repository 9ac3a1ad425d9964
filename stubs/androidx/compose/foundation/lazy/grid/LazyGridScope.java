// Stand-in for Compose's LazyGridScope: records the items of a lazy grid, which
// LazyVerticalGrid then composes, all of them, into a GridLayout in a ScrollView.
package androidx.compose.foundation.lazy.grid;

import android.widget.GridLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public class LazyGridScope {
    /** Each recorded call: {count, key, itemContent}. */
    private final List<Object[]> calls = new ArrayList<>();

    /** items(count, key, itemContent); itemContent gets (item scope LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, ComposableLambdaImpl itemContent) {
        calls.add(new Object[] {count, key, itemContent});
    }

    /** Composes every recorded item in order, each in a group of its own key. */
    public void compose(androidx.compose.runtime.ComposerImpl composer) {
        int position = 0;
        for (Object[] call : calls) {
            Function1 key = (Function1) call[1];
            for (int i = 0; i < (Integer) call[0]; i++) {
                Object k = key != null ? key.invoke(i) : null;
                composer.startKeyedGroup(k != null ? k : position);
                position++;
                ((Function4) call[2]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endKeyedGroup();
            }
        }
    }

    /** LazyVerticalGrid(GridCells.Fixed(columns), modifier, content): every item, columns per row. */
    public static void LazyVerticalGrid(int columns, Modifier modifier, Function1 content, androidx.compose.runtime.ComposerImpl composer) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composer.getContext());
        GridLayout grid = new GridLayout(composer.getContext());
        grid.setColumnCount(columns);
        scroll.addView(grid);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(scroll);
        composer.emit(scroll);
        composer.pushParent(grid);
        scope.compose(composer);
        composer.popParent();
    }
}
