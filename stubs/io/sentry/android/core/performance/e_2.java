// Stand-in for sentry-android's TimeSpan: start/stop uptimes and a description.
package io.sentry.android.core.performance;

public final class e_2 {
    public String q;
    public long s;
    public long t;

    // setStartedAt
    public void d(long uptimeMs) {
        this.s = uptimeMs;
    }

    // hasNotStopped
    public boolean a() {
        return this.t == 0L;
    }
}
