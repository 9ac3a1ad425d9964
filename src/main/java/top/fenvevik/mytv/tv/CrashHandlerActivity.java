/*
 * Shows CrashScreen edge to edge, in sensor-driven landscape, for the message and stack trace
 * passed in the error_message and error_stacktrace intent extras. It then starts HttpServerService
 * through the application context, the same way MainActivity does.
 */
package top.fenvevik.mytv.tv;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import app.crash.CrashScreen;

public final class CrashHandlerActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("error_message");
        // A missing message becomes a fixed placeholder and a missing stack trace becomes an empty
        // string, so CrashScreen is never given null for either.
        String errorMessage = stringExtra == null ? "未知错误" : stringExtra;
        String stacktraceExtra = getIntent().getStringExtra("error_stacktrace");
        String errorStacktrace = stacktraceExtra == null ? "" : stacktraceExtra;
        EdgeToEdge.enable(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        CrashScreen crashScreen = new CrashScreen(this, errorMessage, errorStacktrace);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1232959489, true, crashScreen));
        getApplicationContext().startService(new Intent(getApplicationContext(), HttpServerService.class));
    }
}
