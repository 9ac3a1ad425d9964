// Stand-in for Compose's semantics Role.
package androidx.compose.ui.semantics;

public final class Role {
}
