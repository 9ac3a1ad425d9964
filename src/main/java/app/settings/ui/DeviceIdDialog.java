/*
 * Builds the device-ID dialog as a vertical Android panel inside the current composition. The
 * panel's background is the theme's surfaceVariant colour. It holds a title text, the id text and
 * a close button wired to onDismiss, and it is emitted only while the visibility callback answers
 * true.
 */
package app.settings.ui;

import androidx.tv.material3.TextKt;

import androidx.tv.material3.ColorSchemeKt;

import androidx.tv.material3.ColorScheme;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import app.ui.AppUi;
import kotlin.jvm.functions.Function0;

/** A dialog showing the device id while {@code visibleProvider} answers true; its button dismisses it. */
public final class DeviceIdDialog {
    private DeviceIdDialog() {
    }

    public static void show(int changed, int defaultMask, ComposerImpl composer, Function0 visibleProvider, Function0 onDismiss, Object modifier,
            String deviceId, Object extra) {
        // When the callback answers false, no panel is emitted at all.
        if (!(Boolean) visibleProvider.invoke()) {
            return;
        }
        LinearLayout panel = new LinearLayout(composer.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(32, 32, 32, 32);
        panel.setBackgroundColor(ColorScheme.argb(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant));
        composer.emit(panel);
        // The two texts and the button emitted until popParent are placed inside the panel, so the
        // push and pop must stay paired.
        composer.pushParent(panel);
        TextKt.Text("设备ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text(deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.emit(AppUi.button(composer, "关闭", onDismiss));
        composer.popParent();
    }
}
