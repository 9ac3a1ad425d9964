/*
 * Holds one shared coroutine semaphore with five permits, none taken at start.
 */
package app.download;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public abstract class DownloadDefaults {

    public static final Semaphore LIMITS = SemaphoreKt.Semaphore(5, 0);
}
