// Stand-in for kotlin-stdlib's FilesKt.resolve(File, String) with Coil's image-cache folder name baked in.
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File cacheDirectory(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
