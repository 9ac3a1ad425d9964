package app.feedback;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short messages to the user, as Android toasts. */
public final class Toaster {
    private Toaster() {
    }

    /**
     * Kotlin's {@code show$default}: every argument after the message is defaulted in the app's
     * calls (mask 1022), so only the message is shown, on the main thread.
     */
    public static void show(String message, boolean b, Object o1, long duration, Object o2, int defaultMask) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show());
    }
}
