package app.state;

/** Turns a value into what the registry stores. */
public interface Saver {
    Object save(Object scope, Object value);
}
