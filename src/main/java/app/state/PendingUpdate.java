package app.state;

/** Turns a value into what the registry stores (a Saver's save). */
public interface PendingUpdate {
    Object save(Object scope, Object value);
}
