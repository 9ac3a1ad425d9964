// Stand-in for Compose's androidx.compose.runtime.Composer interface; root of the composer names
// (M.q_2 implements it together with runtime.Composer and app.runtime.Composer).
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
