// Stand-in for Compose ui's MeasurePolicy: the value a layout node's SetMeasurePolicy
// setter takes. The View stand-ins lay out with Android layouts, so no members are needed here.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
