package collections;

/** A static value a string decoder reads. */
public final class CollectionSeed {
    public static int seed;
}
