// Stand-in for Coil's coil.size.Scale.
package size;

public enum Scale {
    FILL, FIT
}
