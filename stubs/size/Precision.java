// Stand-in for Coil's coil.size.Precision.
package size;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
