// Stand-in for kotlin-stdlib's kotlin.io.FilesKt.
package P3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** readText(UTF-8) */
    public static String W(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve("image_cache"): the only child name used here */
    public static File X(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
