// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl23 (API 23-25): decor View flags.
package insets;

import android.view.Window;

import keyboard.KeyboardController;

public class InsetsControllerImpl23 extends InsetsControllerImpl {
    public InsetsControllerImpl23(Window window, KeyboardController keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
