package app.input

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input body that hands TapGestureDetectorKt.detectTapGestures a tap callback invoking [onTap]. */
class TapInput(val onTap: () -> Unit) {
    /**
     * The receiver goes first; both middle arguments (double tap, long press) are always null.
     */
    suspend operator fun PointerInputScope.invoke() {
        TapGestureDetectorKt.detectTapGestures(this, null, null) { onTap() }
    }
}
