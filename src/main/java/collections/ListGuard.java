package collections;

/** A static value a string decoder reads. */
public final class ListGuard {
    public static int value() {
        return 0;
    }
}
