package compose.ui;

/** A static value a string decoder reads. */
public final class DecoderKeys {
    public static int seed;
}
