// Stand-in for Compose ui's MeasurePolicy (R8 name v0.I): the value a layout node's SetMeasurePolicy
// setter takes. The View stand-ins lay out with Android layouts, so no members are needed here.
package v0;

public interface I {
}
