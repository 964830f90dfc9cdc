/*
 * Measures a hosted Android view for a Compose layout node. Each intrinsic query bounds one axis
 * by the given size, through ViewMeasureSpecs.getChildMeasureSpec and the view's layout params,
 * leaves the other axis unspecified, and reads the measured size; min and max variants do the same
 * work. measure turns Compose constraints into measure specs, measures the view, and lays it out
 * at its measured size with a ViewPlacementBlock built from the view and node. Every path requires
 * non-null layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final ViewHost view;
    public final LayoutNode node;

    public ViewMeasurePolicy(ViewHost view, LayoutNode node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams);
        view.measure(ViewMeasureSpecs.getChildMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams);
        view.measure(makeMeasureSpec, ViewMeasureSpecs.getChildMeasureSpec(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MapLayer2 measure(DensityScope densityScope, List list, long constraints) {
        ViewHost view = this.view;
        // With no child view, the node takes the minimum constraint size and places nothing.
        if (view.getChildCount() == 0) {
            return densityScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, ComposeKeys.EMPTY_PLACEMENT);
        }
        // Non-zero minimums are pushed onto the first child as its minimum size; a zero minimum
        // leaves the child's own minimum untouched.
        if (Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams);
        int childMeasureSpec = ViewMeasureSpecs.getChildMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams2);
        view.measure(childMeasureSpec, ViewMeasureSpecs.getChildMeasureSpec(view, minHeight, maxHeight, layoutParams2.height));
        // Reports the view's measured size; the placement block receives the view and node for the
        // layout step.
        return densityScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), EmptyMap.INSTANCE, new ViewPlacementBlock(view, this.node, 1));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams);
        view.measure(ViewMeasureSpecs.getChildMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SharedUtils.checkNotNull(layoutParams);
        view.measure(makeMeasureSpec, ViewMeasureSpecs.getChildMeasureSpec(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
