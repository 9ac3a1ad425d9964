/*
 * Lets an Android view take part in a constraint-based sizing pass. The four intrinsic queries
 * bound one axis by the given size, leave the other unspecified, and report the measured extent of
 * that other axis. measure turns the packed constraints into measure specs, pushes the minimums
 * onto the first child, and returns the measured size with a placement that carries the view and
 * measurer. Every path that reads layout params needs them non-null, or checkNotNull throws.
 */
package ui.layout;

import kotlin.collections.MapsKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sizing.SizingPolicy;
import sizing.SizingResult;
import sizing.SizingScope;

import node.TreeNode;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LayoutMeasurePolicy implements SizingPolicy {
    /**
     * Declared as HostView but only ever set from a TypedHostView in the constructor, which makes
     * the cast in measure hold.
     */
    public final HostView view;
    public final TreeNode measurer;

    public LayoutMeasurePolicy(TypedHostView view, TreeNode measurer) {
        this.view = view;
        this.measurer = measurer;
    }

    @Override
    public final int maxIntrinsicHeight(sizing.IntrinsicScope scope, List list, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(HostView.obtainMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(sizing.IntrinsicScope scope, List list, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(HostView.obtainMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(sizing.IntrinsicScope scope, List list, int height) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(unspecifiedSpec, HostView.obtainMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(sizing.IntrinsicScope scope, List list, int height) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(unspecifiedSpec, HostView.obtainMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final SizingResult measure(SizingScope scope, List list, long constraints) {
        HostView host = view;
        int childCount = host.getChildCount();
        Map emptyMapping = MapsKt.emptyMap();
        // Without a child the host just takes the minimum size
        if (childCount == 0) {
            return scope.createResult(units.ConstraintBits.minWidth(constraints), units.ConstraintBits.minHeight(constraints), emptyMapping, EmptyPlacement.INSTANCE);
        }
        // Minimums are set on the first child only when non-zero, so a value set by an earlier
        // pass stays when later constraints have a zero minimum.
        if (units.ConstraintBits.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(units.ConstraintBits.minWidth(constraints));
        }
        if (units.ConstraintBits.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(units.ConstraintBits.minHeight(constraints));
        }
        int minWidth = units.ConstraintBits.minWidth(constraints);
        int maxWidth = units.ConstraintBits.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = host.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        int widthSpec = HostView.obtainMeasureSpec(host, minWidth, maxWidth, layoutParams.width);
        int minHeight = units.ConstraintBits.minHeight(constraints);
        int maxHeight = units.ConstraintBits.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = host.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams2);
        // The host must be measured here before getMeasuredWidth and getMeasuredHeight are read
        // below.
        host.measure(widthSpec, HostView.obtainMeasureSpec(host, minHeight, maxHeight, layoutParams2.height));
        return scope.createResult(host.getMeasuredWidth(), host.getMeasuredHeight(), emptyMapping, new HostPlacement((TypedHostView) host, measurer, 1));
    }
}
