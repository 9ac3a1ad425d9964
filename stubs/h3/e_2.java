// Stand-in for Coil's Context.safeCacheDir (R8 name h3.e_2.c).
package h3;

import android.content.Context;

import java.io.File;

public final class e_2 {

    public static File c(Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
