package monitoring;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

/**
 * The app's Sentry options lambdas; kind 2 configures error reporting at start. No DSN is set, so
 * reporting stays off.
 */
public final class SentryConfig implements Sentry.OptionsConfiguration<SentryOptions> {
    public final int kind;

    public SentryConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final void configure(SentryOptions options) {
        // The app sets no DSN and no other option here.
    }
}
