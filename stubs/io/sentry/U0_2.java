// Stand-in for sentry's Sentry: b() = getCurrentScopes(), p = captureException;
// configureScope runs a ScopeCallback on the scope holding the options given at init.
package io.sentry;

import io.sentry.protocol.SentryId;

public final class U0_2 {
    private static final U0_2 INSTANCE = new U0_2();
    // set by the SentryAndroid.init stand-in
    public static volatile SentryOptions options;

    public static U0_2 b() {
        return INSTANCE;
    }

    public SentryId p(Throwable e) {
        return Sentry.captureException(e);
    }

    public static void configureScope(N0_2 callback) {
        SentryOptions current = options;
        callback.e(new O_2(current != null ? current : new SentryOptions()));
    }
}
