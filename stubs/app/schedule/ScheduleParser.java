// Stand-in for Coil's coil.decode.ExifOrientationPolicy.
package app.schedule;

public enum ScheduleParser {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
