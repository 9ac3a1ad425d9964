// Stand-in for Android desugar runtime's j$.lang.Iterable$-CC (default-method companion of Iterable).
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static void $default$forEach(Iterable iterable, Consumer consumer) {
        for (Object item : iterable) {
            consumer.accept(item);
        }
    }
}
