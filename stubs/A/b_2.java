// Stand-in for a shared piece of the Compose remember chain: close this replace group, open the
// next, report a change.
package A;

public final class b_2 {
    public static boolean F(androidx.compose.runtime.ComposerImpl composer, boolean end, int key, Object value) {
        composer.end(end);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
