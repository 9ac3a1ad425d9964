// Stand-in for Compose foundation's FocusableInNonTouchMode node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class FocusableInNonTouchMode extends Modifier.Node {
}
