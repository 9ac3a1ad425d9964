package e0;

import android.view.KeyEvent;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class g_2 {

    /** Sentry's file-IO instrumentation of a new FileOutputStream. */
    public static FileOutputStream B(FileOutputStream delegate, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(delegate, file);
    }

    /**
     * The key handler of a list item: the select key (DPAD center or Enter) runs onSelect when
     * released. Mask 3839 leaves the other key handlers at their default (none).
     */
    public static Y.l_2 T(Y.l_2 modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, R3.a onSelect, Object p9, Object p10, Object p11, int mask) {
        return modifier.then(view -> {
            view.setFocusable(true);
            view.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                        && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onSelect.b();
                }
                return true;
            });
        });
    }
}
