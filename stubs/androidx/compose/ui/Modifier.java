// Stand-in for Compose's Modifier: a chain of elements applied to the Android View a composable shows.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public void applyTo(View view) {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    /** Applies the elements, outermost first, to the View of a composable (before it is added). */
    void applyTo(View view);

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return view -> {
            applyTo(view);
            other.applyTo(view);
        };
    }

    /** Modifier.clickable(onClick): the View is focusable and runs onClick when clicked. */
    default Modifier clickable(kotlin.jvm.functions.Function0<?> onClick) {
        return then(view -> {
            view.setFocusable(true);
            view.setClickable(true);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }

    /** dp to pixels for view. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The View's layout params (wrap content if it has none yet), changed in place. */
    static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (!(p instanceof ViewGroup.MarginLayoutParams)) {
            p = p == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(p);
        }
        view.setLayoutParams(p);
        return (ViewGroup.MarginLayoutParams) p;
    }

    /** Modifier.Node. */
    abstract class Node {
        private CoroutineScope scope;

        /** onAttach. */
        public void onAttach() {
        }

        /** onMeasureResultChanged. */
        public void onMeasureResultChanged() {
        }

        /** coroutineScope: the node's own scope. */
        public final CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
            }
            return scope;
        }
    }
}
