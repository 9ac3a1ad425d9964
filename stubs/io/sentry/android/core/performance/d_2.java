// Stand-in for sentry-android's AppStartMetrics: a plain timing record.
package io.sentry.android.core.performance;

import android.app.Application;

public final class d_2 {
    public static volatile d_2 D;

    // applicationOnCreate time span
    public final e_2 u = new e_2();
    public Application application;

    public static d_2 b() {
        if (D == null) {
            synchronized (d_2.class) {
                if (D == null) {
                    D = new d_2();
                }
            }
        }
        return D;
    }

    // registerApplicationForegroundCheck: records the application once.
    public void e(Application app) {
        if (this.application == null) {
            this.application = app;
        }
    }
}
