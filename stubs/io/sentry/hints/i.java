// Stand-in for classes in one: instances are Compose text's SynchronizedObject (a lock);
// L(File) is okio's File.toOkioPath().
package io.sentry.hints;

import java.io.File;

public final class i {

    public static okio.Path L(File file) {
        return okio.Path.get(file);
    }
}
