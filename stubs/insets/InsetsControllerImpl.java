// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20 (kind 0) and Impl30 (kind 1),
// in one class: Impl30 hands on to the Window's WindowInsetsController, Impl20 to the decor
// View's system-UI flags.
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import controller.InsetsController;
import keyboard.KeyboardController;

public class InsetsControllerImpl extends InsetsController {
    public final Window window;
    public final KeyboardController keyboard;
    public final int kind;

    public InsetsControllerImpl(Window window, KeyboardController keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public void hide(int types) {
        // Only bits 1 and 2 act here, whereas AndroidX also hides the keyboard for the IME type
        // bit.
        if (kind == 1) {
            int platform = 0;
            if ((types & 1) != 0) platform |= WindowInsets.Type.statusBars();
            if ((types & 2) != 0) platform |= WindowInsets.Type.navigationBars();
            window.getInsetsController().hide(platform);
            return;
        }
        int flags = 0;
        if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        setFlags(flags, 0);
    }

    @Override
    public void showTransientBarsBySwipe() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /** Sets then clears system-UI flags on the decor View. */
    protected void setFlags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() | set) & ~clear);
    }
}
