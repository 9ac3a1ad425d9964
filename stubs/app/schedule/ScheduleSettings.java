// Stand-in for Coil's coil.decode.ImageSource: the bytes to decode.
package app.schedule;

import java.io.InputStream;

public final class ScheduleSettings {
    public final InputStream source;

    public ScheduleSettings(InputStream source) {
        this.source = source;
    }
}
