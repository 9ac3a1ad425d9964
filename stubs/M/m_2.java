// Stand-in for Compose's Composer.Companion: holds Composer.Empty.
package M;

public final class m_2 {
    public static final W_2 a = new W_2(0);
}
