// Stand-in for Compose foundation's TapGestureDetectorKt.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapGestureDetectorKt {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap): no pointer events reach this stand-in
     * (clicks go to the Views' own listeners), so it returns at once.
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1<Object, kotlin.Unit> onDoubleTap,
            Function1<Object, kotlin.Unit> onLongPress, Function1<Object, kotlin.Unit> onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
