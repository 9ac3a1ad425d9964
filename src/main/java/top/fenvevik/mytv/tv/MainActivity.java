/*
 * Hosts the main Compose screen edge to edge in sensor-driven landscape and ties HttpServerService
 * to its own lifetime: onCreate starts the service and onDestroy stops it. When the user leaves
 * the app, it enters picture-in-picture at a 16:9 aspect ratio if the API level is at least 26 (O)
 * and APP_PIP_ENABLE is on.
 */
package top.fenvevik.mytv.tv;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compat.PipCompat;

import settings.AppSettings;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import app.screens.MainScreen;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        MainScreen mainScreen = new MainScreen(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-777288493, true, mainScreen));
        getApplicationContext().startService(new Intent(getApplicationContext(), HttpServerService.class));
    }

    @Override
    public final void onDestroy() {
        getApplicationContext().stopService(new Intent(getApplicationContext(), HttpServerService.class));
        super.onDestroy();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The SDK check runs first, so the setting is never read below API 26. The flag counts as
        // off when it has never been stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppSettings.getBoolean("APP_PIP_ENABLE", false)) {
            Rational rational = new Rational(16, 9);
            PipCompat.enter(this, PipCompat.newBuilder().setAspectRatio(rational).build());
        }
    }
}
