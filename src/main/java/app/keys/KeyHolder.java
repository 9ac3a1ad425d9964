package app.keys;

/** A static value app.range.StringDecoder reads. */
public final class KeyHolder {
    public static int key;
}
