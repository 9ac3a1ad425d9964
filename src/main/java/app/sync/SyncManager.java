package app.sync;

/** Runs a sync step with the value it is handed (launched by {@link SyncTask} on the IO dispatcher). */
public interface SyncManager {
    void sync(Object value);
}
