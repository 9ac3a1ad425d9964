/*
 * Sets up process-wide state when the app starts. It records the start uptime on d_2.b(), calls
 * T_2.b with a SentryConfig, and installs CrashExceptionHandler for uncaught exceptions. It then
 * fills StorageConfig with the cache and files directories, resources and a device name, and
 * points AppSettings at the mytv-android preferences. Finally it stores this method's name and end
 * uptime on the same object. As Coil's ImageLoaderFactory, it also builds the app's image loader.
 */
package top.fenvevik.mytv.tv;

import coil.RealImageLoader;

import kotlin.Result;
import kotlin.ResultKt;
import E3.l_2;

import coil.ImageLoaderFactory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.SentryConfig;

import settings.AppSettings;
import app.channel.StorageConfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import app.crash.CrashExceptionHandler;
import app.image.AppCacheFactory;
import app.image.ImageLoaderBuilder;

import io.sentry.android.core.O_2;
import io.sentry.android.core.T_2;
import io.sentry.android.core.performance.d_2;
import io.sentry.android.core.performance.e_2;

import java.io.File;
import kotlin.text.StringsKt;

public final class MyTVApplication extends Application implements ImageLoaderFactory {

    public static final int defaultFlag = 0;

    @Override
    public final void onCreate() {
        // The uptime is read before super.onCreate, so that call falls inside the recorded
        // interval.
        long uptimeMillis = SystemClock.uptimeMillis();
        d_2 startMetrics = d_2.b();
        e_2 startSpan = startMetrics.u;
        // The uptime and this application are handed over only while s is still 0, so a start time
        // recorded earlier is not overwritten.
        if (startSpan.s == 0L) {
            startSpan.d(uptimeMillis);
            startMetrics.e(this);
        }
        super.onCreate();
        SentryConfig sentryConfig = new SentryConfig(2);
        T_2.b(this, new O_2(), sentryConfig);
        // Installed before the rest of the setup, so an uncaught exception thrown later in this
        // method already reaches CrashExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(0, this));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        File cacheDir = applicationContext.getCacheDir();
        // Each checkNotNullParameter acts like a non-null Kotlin setter: a null directory or null
        // resources throws here instead of being stored.
        Intrinsics.checkNotNullParameter(cacheDir, "<set-?>");
        StorageConfig.cacheDir = cacheDir;
        File filesDir = applicationContext.getFilesDir();
        Intrinsics.checkNotNullParameter(filesDir, "<set-?>");
        StorageConfig.filesDir = filesDir;
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullParameter(resources, "<set-?>");
        StorageConfig.resources = resources;
        Object result;
        try {
            // Up to API 31 (S) the name comes from Settings.Secure bluetooth_name, and above that
            // from Settings.Global device_name. A null value fails checkNotNull and throws, and
            // the catch turns that into a Result failure instead of letting it escape.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                result = Settings.Secure.getString(applicationContext.getContentResolver(), "bluetooth_name");
                Intrinsics.checkNotNull(result);
            } else {
                result = Settings.Global.getString(applicationContext.getContentResolver(), "device_name");
                Intrinsics.checkNotNull(result);
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // Fall back to manufacturer and model when the system device name is unavailable.
        if (l_2.a(result) != null) {
            // For example, manufacturer "Xy" with model "XyBox" gives "Xy Box", and with model
            // "Box" also gives "Xy Box".
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNull(manufacturer);
            String model = Build.MODEL;
            Intrinsics.checkNotNull(model);
            // The model string goes through removePrefix with the manufacturer before being
            // appended after a space.
            result = manufacturer + " " + StringsKt.removePrefix(model, manufacturer);
        }
        // Any failure still left at this point becomes a fixed placeholder, so the cast below only
        // ever sees a String.
        if (result instanceof Result.Failure) {
            result = "未知设备";
        }
        String deviceName = (String) result;
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        StorageConfig.deviceName = deviceName;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mytv-android", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        AppSettings.preferences = sharedPreferences;
        long endUptimeMillis = SystemClock.uptimeMillis();
        d_2 endMetrics = d_2.b();
        // The end values are stored only when u.a() returns true; otherwise they are dropped. The
        // span name is the class name plus ".onCreate", here
        // "top.fenvevik.mytv.tv.MyTVApplication.onCreate".
        if (endMetrics.u.a()) {
            String name = MyTVApplication.class.getName();
            String spanName = name.concat(".onCreate");
            e_2 endSpan = endMetrics.u;
            endSpan.q = spanName;
            endSpan.t = endUptimeMillis;
        }
    }

    /** Coil's image loader for the app, with AppCacheFactory's memory and disk caches. */
    @Override
    public final RealImageLoader newImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // Each cache is wrapped in a Kotlin lazy, so its AppCacheFactory runs only on first
        // access. The factory argument is 0 for the memory field and 1 for the disk field.
        builder.memoryCacheLazy = kotlin.LazyKt.lazy(new AppCacheFactory(this, 0));
        builder.diskCacheLazy = kotlin.LazyKt.lazy(new AppCacheFactory(this, 1));
        return builder.build();
    }
}
