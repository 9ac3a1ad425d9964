// Stand-in for sentry's ScopeCallback (run(IScope) is e here).
package io.sentry;

public interface N0_2 {
    void e(O_2 scope);
}
