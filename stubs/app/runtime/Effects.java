// Stand-in for Compose's CompositionLocalProvider(value, content) and DisposableEffect(key, effect)
// under invented names.
package app.runtime;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class Effects {
    /** What a DisposableEffect body returns; called when the effect leaves or its key changes. */
    public interface DisposeHandle {
        void dispose();
    }

    private static final class DisposableEffect implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private DisposeHandle handle;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            handle = (DisposeHandle) effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (handle != null) {
                handle.dispose();
                handle = null;
            }
        }
    }

    /** Runs content with providedValue (a ProvidedValue) in the composition locals. */
    public static void provide(Object providedValue, ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startProvider((ProvidedValue) providedValue);
        content.invoke(composer, changed);
        composer.endProvider();
    }

    /** Remembers the effect per key; it runs after the composition and is disposed when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }
}
