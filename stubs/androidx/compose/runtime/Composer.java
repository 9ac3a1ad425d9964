// Stand-in for Compose's androidx.compose.runtime.Composer interface (implemented by M.q_2).
package androidx.compose.runtime;

import app.runtime.RecomposeScope;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();

    boolean A();
    void P();
    void startReplaceGroup(int key);
    void U(int key);
    boolean changed(Object value);
    boolean g(Object value);
    Object rememberedValue();
    Object K();
    void updateRememberedValue(Object value);
    void e0(Object value);
    void end(boolean isNode);
    void r(boolean isNode);

    void startRestartGroup(int key);
    RecomposeScope endRestartGroup();
    boolean changedInstance(Object value);
    boolean isSkipping();
    void startKeyedGroup(Object key);
    void endKeyedGroup();
    void endGroup(boolean isNode);
}
