// Stand-in for AndroidX's SoftwareKeyboardControllerCompat (invented name keyboard.KeyboardController).
package keyboard;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
