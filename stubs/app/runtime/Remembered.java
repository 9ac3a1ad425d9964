// Stand-in for Compose's Composer.Companion (invented name): holds Composer.Empty (= M.m_2.a).
package app.runtime;

public final class Remembered {
    public static final EmptyValue EMPTY = M.m_2.a;
}
