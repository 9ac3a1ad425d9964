// Stand-in for Compose's Composer interface under an invented name (implemented by M.q_2).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    void startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    boolean changedInstance(Object value);

    boolean changed(Object value);

    boolean isSkipping();

    void startKeyedGroup(Object key);

    void endKeyedGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);
}
