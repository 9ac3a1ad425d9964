// Stand-in for Coil's Logger/DebugLogger: its level, and log(...) writes to logcat.
package coil.util;

import android.util.Log;

public final class DebugLogger {
    public final int level;

    public DebugLogger(int level) {
        this.level = level;
    }

    public static void log(String tag, int priority, String message, Throwable throwable) {
        if (message != null) {
            Log.println(priority, tag, message);
        }
        if (throwable != null) {
            Log.println(priority, tag, Log.getStackTraceString(throwable));
        }
    }
}
