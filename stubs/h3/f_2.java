// Stand-in for Coil's Logger/DebugLogger: a = level, a(...) writes to logcat.
package h3;

import android.util.Log;

public final class f_2 {
    public final int a;

    public f_2(int level) {
        this.a = level;
    }

    public static void a(String tag, int priority, String message, Throwable throwable) {
        if (message != null) {
            Log.println(priority, tag, message);
        }
        if (throwable != null) {
            Log.println(priority, tag, Log.getStackTraceString(throwable));
        }
    }
}
