package S2;

/**
 * Single shared instance in field a; static field b starts null and this class never assigns it.
 */
public final class a {
    public static final a a = new a();
    public static m_2 b;
}
