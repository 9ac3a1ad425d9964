/*
 * Implements Compose's Shape and i0_2, with the kind field choosing behaviour in equals, hashCode
 * and f. The shared instances r and s use kinds 0 and 1. Of the i0_2 methods, a forwards delta to
 * a ScrollingLogic, b runs an r0_2 once, and c and d return fixed values.
 */
package u;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.ClipScrollableContainer;

import v.r0_2;
import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;

public final class D_2 implements i0_2, Shape {

    public static final D_2 r = new D_2(0);
    public static final D_2 s = new D_2(1);
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long a(long delta, int mode, s.k_2 holder) {
        holder.getClass();
        ScrollingLogic state = (ScrollingLogic) holder.s;
        // The holder's s field must hold a ScrollingLogic, or the cast throws.
        return new Offset(ScrollingLogic.a(state, state.h, delta, state.g)).packedValue;
    }

    @Override
    public Object b(long w, r0_2 block, Continuation continuation) {
        // Builds a new r0_2 from block's x and the caller's continuation, sets w, and runs it once
        // with Unit. COROUTINE_SUSPENDED is passed up unchanged; any other result is replaced by
        // Unit.
        r0_2 next = new r0_2(block.x, continuation);
        next.w = w;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result = next.invokeSuspend(unit);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Modifier d() {
        return Modifier.Companion;
    }

    @Override
    public boolean equals(Object obj) {
        // Both branches end in identity comparison. Kind 0 pairs this with a fixed hash of -1,
        // which keeps equals and hashCode consistent.
        switch (this.kind) {
            case 0:
                return obj == this;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public Outline f(long size, LayoutDirection direction, Density density) {
        // Every kind except 3, including r and s, widens the rectangle sideways. For example,
        // width 100, height 50 and an extent of 60 px give left -60, top 0, right 160, bottom 50.
        switch (this.kind) {
            case 3:
                float extent = density.toPx(ClipScrollableContainer.maxSupportedElevation);
                // With e = density.toPx(30), the rectangle runs from -e to the second size component
                // plus e; the first axis is not extended.
                return new Outline.Rectangle(new Rect(0.0f, -extent, Size.getWidth(size), Size.getHeight(size) + extent));
            default:
                float extent2 = density.toPx(ClipScrollableContainer.maxSupportedElevation);
                return new Outline.Rectangle(new Rect(-extent2, 0.0f, Size.getWidth(size) + extent2, Size.getHeight(size)));
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return -1;
            default:
                return super.hashCode();
        }
    }

}
