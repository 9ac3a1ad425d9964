// Stand-in for Compose's androidx.compose.ui.unit.LayoutDirection.
package Q0;

public enum j_2 {
    Ltr,
    Rtl
}
