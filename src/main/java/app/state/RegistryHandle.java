package app.state;

/** A provider registered in a SavedStateRegistry. */
public interface RegistryHandle {
    void unregister();
}
