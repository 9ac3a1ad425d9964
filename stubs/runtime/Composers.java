// Stand-in for Compose's Composer.Companion (invented name): holds Composer.Empty (= M.m_2.a).
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = M.m_2.a;
}
