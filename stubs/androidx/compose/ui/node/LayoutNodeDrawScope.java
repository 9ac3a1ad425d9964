// Stand-in for Compose's LayoutNodeDrawScope: a ContentDrawScope over a canvas.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;


public class LayoutNodeDrawScope {
    /** The canvas draw scope (size of the area). */
    public final CanvasDrawScope q;
    private final Runnable drawContent;

    public LayoutNodeDrawScope(CanvasDrawScope canvasScope, Runnable drawContent) {
        this.q = canvasScope;
        this.drawContent = drawContent;
    }

    /** drawContent(). */
    public void a() {
        drawContent.run();
    }
}
