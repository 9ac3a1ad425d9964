// Stand-in for Compose ui's androidx.compose.ui.input.pointer.PointerInputScope.
package r0;

public interface A_2 {
}
