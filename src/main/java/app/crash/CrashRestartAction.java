/*
 * Acts as the action behind the two crash-screen buttons, with index choosing which. Index 0
 * reopens MainActivity and closes the crash activity. Any other index closes the crash activity
 * and ends the process with status 0.
 */
package app.crash;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import top.fenvevik.mytv.tv.CrashHandlerActivity;
import top.fenvevik.mytv.tv.MainActivity;

public final class CrashRestartAction implements Function0<Object> {
    public final int index;
    public final CrashHandlerActivity activity;

    public CrashRestartAction(CrashHandlerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                CrashHandlerActivity activity = this.activity;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // finish runs after startActivity so the crash screen leaves the back stack once
                // MainActivity is on its way.
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                this.activity.finish();
                System.exit(0);
                // This throw only ends the branch, because System.exit does not return.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
