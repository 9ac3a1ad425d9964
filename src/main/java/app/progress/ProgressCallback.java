package app.progress;

import kotlin.jvm.functions.Function1;

/** Download progress listener: invoked with the percentage (Integer, 0 to 100). */
public interface ProgressCallback extends Function1<Object, Object> {
}
