// Stand-in for sentry's IScope: j() = getOptions().
package io.sentry;

public final class O_2 {
    private final SentryOptions options;

    public O_2(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions j() {
        return this.options;
    }
}
