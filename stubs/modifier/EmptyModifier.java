// Stand-in for Compose's Modifier.Companion under the name modifier.EmptyModifier (= Y.i.b).
package modifier;

public final class EmptyModifier {
    public static final Y.i INSTANCE = Y.i.b;
}
