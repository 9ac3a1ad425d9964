/*
 * Provides the app theme wrapper and a crash screen built from Android views emitted through the
 * composer. appTheme installs AppTheme.theme as the TV colour scheme around the content.
 * crashScreen nests a scroll view, a vertical column, the title, a row of restart and exit buttons
 * and the message by pushing and popping parents on the composer.
 */
package app.ui;

import androidx.tv.material3.TextKt;

import androidx.tv.material3.ColorSchemeKt;

import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.ComposerImpl;

import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The app theme and the crash screen (composables). */
public final class AppUi {
    private AppUi() {
    }

    /** Runs {@code content} under the app's colour scheme; TV has no dynamic colours, so the flag changes nothing. */
    public static void appTheme(boolean dynamicColor, ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // startProvider and endProvider must stay paired around the content, so that what the
        // content composes reads this colour scheme.
        c.startProvider(ColorSchemeKt.LocalColorScheme.provides(AppTheme.theme));
        // The content is invoked with changed flags 0, and appTheme's own changed argument is not
        // passed on.
        content.invoke(c, 0);
        c.endProvider();
    }

    /** The crash screen: the title, the message (stack trace) and restart / exit buttons. */
    public static void crashScreen(int changed, int defaultMask, androidx.compose.runtime.Composer composer, Function0 onRestart,
            Function0 onExit, Object modifier, String title, String message) {
        ComposerImpl c = (ComposerImpl) composer;
        ScrollView scroll = new ScrollView(c.getContext());
        LinearLayout column = new LinearLayout(c.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(48, 48, 48, 48);
        // Each view is emitted under the current parent and then pushed, so later emits nest
        // inside it. Every pushParent here has a matching popParent below.
        c.emit(scroll);
        c.pushParent(scroll);
        c.emit(column);
        c.pushParent(column);
        TextKt.Text(title, null, 0L, TextKt.sp(24f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131062);
        LinearLayout buttons = new LinearLayout(c.getContext());
        buttons.setGravity(Gravity.START);
        c.emit(buttons);
        c.pushParent(buttons);
        // The button row is popped before the message is composed, so the message lands in the
        // column below the buttons.
        c.emit(button(c, "重启", onRestart));
        c.emit(button(c, "退出", onExit));
        c.popParent();
        TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // Pops the column and then the scroll view, restoring the parent that was current on
        // entry.
        c.popParent();
        c.popParent();
    }

    /** A button that runs {@code onClick}. */
    public static Button button(ComposerImpl c, String text, kotlin.jvm.functions.Function0 onClick) {
        Button button = new Button(c.getContext());
        button.setText(text);
        // The listener ignores the clicked view and onClick's result, and runs onClick on every
        // click.
        button.setOnClickListener(view -> onClick.invoke());
        return button;
    }
}
