// Stand-in for AndroidX's androidx.activity.ComponentActivity: an Activity whose
// Back goes first to the back handlers composables register, newest first.
package androidx.activity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends android.app.Activity {
    private final ArrayList<BooleanSupplier> backHandlers = new ArrayList<>();

    public void addBackHandler(BooleanSupplier handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(BooleanSupplier handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
