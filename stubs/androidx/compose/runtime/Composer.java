// Stand-in for Compose's androidx.compose.runtime.Composer interface (implemented by ComposerImpl).
package androidx.compose.runtime;

import app.runtime.RecomposeScope;

public interface Composer {
    /** Composer.Companion: holds Composer.Empty, the value of a slot not yet remembered. */
    Companion Companion = new Companion();

    final class Companion {
        private final Object empty = new M.W_2(0);

        private Companion() {
        }

        public Object getEmpty() {
            return empty;
        }
    }

    boolean getSkipping();
    void skipToGroupEnd();

    void startReplaceGroup(int key);
    boolean changed(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    void end(boolean isNode);

    void startRestartGroup(int key);
    RecomposeScope endRestartGroup();
    boolean changedInstance(Object value);
    boolean isSkipping();
    void startKeyedGroup(Object key);
    void endKeyedGroup();
    void endGroup(boolean isNode);
}
