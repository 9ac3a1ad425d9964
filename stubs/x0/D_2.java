// Stand-in for Compose's LayoutNodeDrawScope: a ContentDrawScope over a canvas.
package x0;

public class D_2 {
    /** The canvas draw scope (size of the area). */
    public final h0.b_2 q;
    private final Runnable drawContent;

    public D_2(h0.b_2 canvasScope, Runnable drawContent) {
        this.q = canvasScope;
        this.drawContent = drawContent;
    }

    /** drawContent(). */
    public void a() {
        drawContent.run();
    }
}
