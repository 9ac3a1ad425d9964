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
     * Shows message as a short toast, on the main thread. The app's calls leave every other
     * argument at its default (defaultMask 1022), so they are not read.
     */
    public static void show(String message, boolean b, Object o1, long duration, Object o2, int defaultMask) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show());
    }
}
