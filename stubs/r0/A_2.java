// Stand-in for Compose ui's androidx.compose.ui.input.pointer.PointerInputScope (R8 name r0.A_2).
package r0;

public interface A_2 {
}
