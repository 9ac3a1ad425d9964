package app.settings.components;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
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
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
    }

    public static void text(androidx.compose.runtime.ComposerImpl composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A text that runs onClick when clicked (a button). */
    public static void button(androidx.compose.runtime.ComposerImpl composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        TextKt.Text(text, Modifier.Companion.clickable(onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
