// Stand-in for Compose ui's androidx.compose.ui.input.pointer.PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
