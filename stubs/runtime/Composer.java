// Stand-in for Compose's Composer interface under an invented name (implemented by M.q_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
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
}
