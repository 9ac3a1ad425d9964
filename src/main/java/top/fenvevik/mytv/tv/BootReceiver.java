/*
 * Launches MainActivity once the device reports boot completed, but only when the APP_BOOT_LAUNCH
 * preference is true. Any other broadcast action, or an unset flag (which reads as false), leaves
 * the receiver doing nothing.
 */
package top.fenvevik.mytv.tv;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // Same preference file and mode (private) that MyTVApplication assigns to
            // AppSettings.preferences; the names must stay in sync.
            SharedPreferences sharedPreferences = context.getSharedPreferences("mytv-android", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            if (sharedPreferences.getBoolean("APP_BOOT_LAUNCH", false)) {
                Intent intent1 = new Intent(context, MainActivity.class);
                // The start comes from a receiver's context rather than an activity, so Android
                // requires FLAG_ACTIVITY_NEW_TASK for the activity to launch.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }
    }
}
