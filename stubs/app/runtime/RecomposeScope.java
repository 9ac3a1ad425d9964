// Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope (invented name). The stand-in
// composer recomposes the whole root, so it hands out no scopes; the type is kept for callers.
package app.runtime;

public final class RecomposeScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
