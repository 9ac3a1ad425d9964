// Stand-in for Compose's androidx.compose.ui.unit.LayoutDirection (R8 name Q0.j_2).
package Q0;

public enum j_2 {
    Ltr,
    Rtl
}
