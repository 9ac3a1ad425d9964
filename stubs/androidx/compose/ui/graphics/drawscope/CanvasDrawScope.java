// Stand-in for Compose ui-graphics' CanvasDrawScope: draws on an Android Canvas
// of the given size (a packed Size: width and height float bits).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasDrawScope {
    public Canvas canvas;
    public long size;

    /** The packed Size being drawn. */
    public long f() {
        return size;
    }

    /** Fills a rectangle; color is a packed sRGB Color, topLeft an Offset and size a Size. */
    public void drawRect(long color, long topLeft, long size) {
        if (canvas == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}
