// Stand-in for Coil's coil.request.GlobalLifecycle: always resumed; observers are driven straight to resumed.
package app.request2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    private static final LifecycleOwner OWNER = () -> INSTANCE;

    private GlobalLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // An observer that is not a DefaultLifecycleObserver throws ClassCastException here;
        // Coil's GlobalLifecycle throws IllegalArgumentException instead.
        DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
        lifecycleObserver.onCreate(OWNER);
        lifecycleObserver.onStart(OWNER);
        lifecycleObserver.onResume(OWNER);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
