// Stand-in for Compose's IntrinsicMeasureScope (invented name sizing.IntrinsicScope).
package sizing;

public interface IntrinsicScope {
}
