// Stand-in for Compose's Modifier.Companion, the empty modifier.
package Y;

public final class i implements l_2 {
    public static final i b = new i();

    @Override
    public void applyTo(android.view.View view) {
    }

    @Override
    public l_2 then(l_2 other) {
        return other;
    }
}
