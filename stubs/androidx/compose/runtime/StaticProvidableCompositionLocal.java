// Stand-in for Compose's StaticProvidableCompositionLocal, made by
// staticCompositionLocalOf(defaultFactory).
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
