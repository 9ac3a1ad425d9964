// Stand-in for Coil's coil.decode.ExifOrientationPolicy.
package coil.decode;

public enum ExifOrientationPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
