// Stand-in for Coil's coil.size.Scale.
package coil.size;

public enum Scale {
    FILL, FIT
}
