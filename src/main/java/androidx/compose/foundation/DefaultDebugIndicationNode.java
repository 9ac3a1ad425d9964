/*
 * Shades a node's content according to interaction state. onAttach launches a
 * DefaultDebugIndicationCollector, which writes the pressed, hovered and focused fields. The draw
 * method b reads those fields to choose the overlay's alpha.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DrawModifierNode;

public final class DefaultDebugIndicationNode extends Modifier.Node implements DrawModifierNode {
    /**
     * The collector reads this source's interactions, so the source must be set before onAttach
     * runs.
     */
    public final MutableInteractionSource interactionSource;

    /**
     * Written by the collector as count > 0 and read only while drawing.
     */
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public DefaultDebugIndicationNode(MutableInteractionSource source) {
        this.interactionSource = source;
    }

    /**
     * Nothing is recomputed here, because the overlay depends only on the three flags.
     */
    @Override
    public final void onMeasureResultChanged() {
    }

    // Draws a translucent black overlay: stronger while pressed, lighter while hovered or focused.
    @Override
    public final void b(LayoutNodeDrawScope drawScope) {
        drawScope.a();
        CanvasDrawScope drawContext = drawScope.q;
        // pressed wins over hovered and focused; with none set, no overlay is drawn.
        if (this.pressed) {
            androidx.lifecycle.O_2.k(drawScope, Color.copy(0.3f, Color.Black), 0L, drawContext.f(), 122);
        } else if (this.hovered || this.focused) {
            androidx.lifecycle.O_2.k(drawScope, Color.copy(0.1f, Color.Black), 0L, drawContext.f(), 122);
        }
    }

    @Override
    public final void onAttach() {
        // The collector runs in the node's own coroutine scope, so its collection is cancelled
        // when the node is detached.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultDebugIndicationCollector(this, null));
    }
}
