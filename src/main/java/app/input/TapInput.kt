package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input body that hands v.S0.d (detectTapGestures) a tap callback invoking [onTap]. */
class TapInput(val onTap: () -> Unit) {
    /**
     * The receiver goes first; both middle arguments (double tap, long press) are always null.
     */
    suspend operator fun PointerInputScope.invoke() {
        v.S0.d(this, null, null) { onTap() }
    }
}
