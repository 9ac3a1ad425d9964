/*
 * Checks what MyTVApplication.onCreate records in shared static holders: the cache and files
 * directories, the resources, the preferences file, the crash handler pointing at the app, and a
 * device name. It also checks that the image loader keeps an LruCache in memory and an image_cache
 * folder under the cache directory on disk. onCreate is called again by hand after the system
 * device name or build fields change, because the values are read at that point.
 */
package top.fenvevik.mytv.tv;

import coil.disk.DiskCache;

import coil.RealImageLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.LruCache;

import app.channel.StorageConfig;
import app.crash.CrashExceptionHandler;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class MyTVApplicationTest {
    @Test
    public void startRecordsPathsDeviceNamePreferencesAndCrashHandler() {
        // Robolectric created the manifest's Application and ran its onCreate
        MyTVApplication app = (MyTVApplication) RuntimeEnvironment.getApplication();
        assertEquals(app.getCacheDir(), StorageConfig.getCacheDir());
        assertEquals(app.getFilesDir(), StorageConfig.filesDir);
        assertSame(app.getResources(), StorageConfig.resources);
        // assertSame holds because the platform hands out one SharedPreferences object per file
        // name within a process.
        assertSame(app.getSharedPreferences("mytv-android", 0), AppSettings.preferences);
        assertSame(app, ((CrashExceptionHandler) Thread.getDefaultUncaughtExceptionHandler()).target);

        // the system's device name when it has one, else manufacturer and model
        ContentResolver resolver = app.getContentResolver();
        Settings.Global.putString(resolver, "device_name", "客厅电视");
        app.onCreate();
        assertEquals("客厅电视", StorageConfig.deviceName);
        // Clearing the global name makes the next onCreate fall back to manufacturer and model,
        // joined by one space.
        Settings.Global.putString(resolver, "device_name", null);
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("MiBOX4");
        app.onCreate();
        assertEquals("Xiaomi MiBOX4", StorageConfig.deviceName);
    }

    @Test
    public void theImageLoaderUsesTheAppsMemoryAndDiskCaches() {
        MyTVApplication app = (MyTVApplication) RuntimeEnvironment.getApplication();
        RealImageLoader loader = app.newImageLoader();
        // Both caches are lazy, so reading their values builds them.
        assertTrue(loader.memoryCacheLazy.getValue() instanceof LruCache);
        assertEquals(new File(app.getCacheDir(), "image_cache").getPath(), ((DiskCache) loader.diskCacheLazy.getValue()).directory.toString());
    }
}
