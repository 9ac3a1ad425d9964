// Stand-in for Coil's coil.size.Precision.
package coil.size;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
