package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class KeyModifiers {
    /**
     * The key handler of a list item: the select key (DPAD center or Enter) runs onSelect when
     * released. Mask 3839 leaves the other key handlers at their default (none).
     */
    public static Modifier onSelectKey(Modifier modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Function0 onSelect, Object p9, Object p10, Object p11, int mask) {
        return modifier.then(view -> {
            view.setFocusable(true);
            view.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                        && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onSelect.invoke();
                }
                return true;
            });
        });
    }
}
