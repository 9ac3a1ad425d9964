/*
 * Forwards every argument of show unchanged to Toaster.show. The class has no instances.
 */
package app.ui;

import app.feedback.Toaster;

/** Another name of {@link Toaster}. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String message, boolean b, Object o1, long duration, Object o2, int defaultMask) {
        Toaster.show(message, b, o1, duration, o2, defaultMask);
    }
}
