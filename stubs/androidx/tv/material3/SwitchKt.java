// Stand-in for tv-material3's Switch: an Android Switch showing the state.
package androidx.tv.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    /**
     * Switch(checked, onCheckedChange, modifier, ...). Callers pass null for onCheckedChange: the
     * switch only shows the state and the list row around it toggles it.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, androidx.compose.runtime.ComposerImpl composer, int changed) {
        Switch view = new Switch(composer.getContext());
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        } else {
            view.setClickable(false);
            view.setFocusable(false);
        }
        if (modifier != null) modifier.applyTo(view);
        composer.emit(view);
    }
}
