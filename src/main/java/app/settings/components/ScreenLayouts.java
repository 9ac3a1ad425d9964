package app.settings.components;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import O2.K0_2;
import O2.L0_2;
import O2.M0_2;
import androidx.compose.ui.Modifier;

/**
 * The plain building blocks of the app's screens: a column, a title, a text and a clickable text.
 */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** Starts a vertical column; what is emitted until {@link #end} goes into it. */
    public static void beginColumn(androidx.compose.runtime.ComposerImpl composer, Modifier modifier) {
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(column);
        composer.emit(column);
        composer.pushParent(column);
    }

    /** Starts a horizontal row; closed by {@link #end}. */
    public static void beginRow(androidx.compose.runtime.ComposerImpl composer) {
        LinearLayout row = new LinearLayout(composer.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.emit(row);
        composer.pushParent(row);
    }

    public static void end(androidx.compose.runtime.ComposerImpl composer) {
        composer.popParent();
    }

    /** A screen or panel title. */
    public static void title(androidx.compose.runtime.ComposerImpl composer, String text) {
        K0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0_2) composer.consume(M0_2.a)).f, composer, 0, 0, 65534);
    }

    public static void text(androidx.compose.runtime.ComposerImpl composer, String text) {
        K0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A text that runs onClick when clicked (a button). */
    public static void button(androidx.compose.runtime.ComposerImpl composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        K0_2.b(text, Modifier.Companion.clickable(onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
