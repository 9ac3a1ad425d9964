// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl26 (API 26-29): decor View flags.
package insets;

import android.view.Window;

import keyboard.KeyboardController;

public class InsetsControllerImpl26 extends InsetsControllerImpl23 {
    public InsetsControllerImpl26(Window window, KeyboardController keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
