// Stand-in for Compose's StaticProvidableCompositionLocal, made by
// staticCompositionLocalOf(defaultFactory).
package M;

public class Z0_2 extends androidx.compose.runtime.CompositionLocal {
    public Z0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
