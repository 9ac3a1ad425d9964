// Stand-in for Coil's Context.safeCacheDir.
package h3;

import android.content.Context;

import java.io.File;

public final class e_2 {

    public static File c(Context context) {
        // No null check here, whereas Coil's throws IllegalStateException on a null cache dir.
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
