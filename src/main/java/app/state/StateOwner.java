package app.state;

/** One saveable value with the registry, key and saver it is registered under. */
public final class StateOwner {
    public SavedStateRegistry state;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] args;
    public RegistryHandle handle;

    /** Registers a provider that saves the current value under key. */
    public void notifyChanged() {
        SavedStateRegistry registry = state;
        if (registry == null) {
            return;
        }
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        Object saved = saver.save(this, value);
        if (saved != null && !registry.isSaveable(saved)) {
            throw new IllegalArgumentException("Value " + saved + " cannot be saved");
        }
        handle = registry.registerProvider(key, () -> saver.save(this, value));
    }
}
