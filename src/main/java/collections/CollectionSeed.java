package collections;

/** Obfuscator junk read by a string decoder. */
public final class CollectionSeed {
    public static int seed;
}
